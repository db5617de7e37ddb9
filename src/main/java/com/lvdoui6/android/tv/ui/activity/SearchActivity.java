/*
 * Search screen built around a keyword box and a word list. Each edit sends a suggestion request
 * and a hot-word request, and the callbacks receive this activity. setWords replaces the list and
 * setHot appends to it. Submitting the box or picking a word opens CollectActivity with the
 * trimmed keyword.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.*;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.fsttss.viq.databinding.ActivitySearchBinding;

import java.util.List;

import app.handlers.*;
import presenters.*;
import user.UserApi;

public class SearchActivity extends Activity implements ItemListener<String>, TextWatcher {

	public ActivitySearchBinding binding;
	private final ArrayObjectAdapter words = new ArrayObjectAdapter(new TitleBinding(this)::click);
	public static void start(Activity activity) { activity.startActivity(new Intent(activity, SearchActivity.class)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySearchBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		binding.words.setAdapter(words);
		binding.keyword.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
		binding.keyword.addTextChangedListener(this);
	}

	public void search() {
		String keyword = binding.keyword.getText().toString().trim();
		// Blank or whitespace-only input is ignored, so an empty box never opens a search.
		if (!keyword.isEmpty()) CollectActivity.start(this, keyword, false);
	}

	public void setWords(List<String> items) {
		words.clear();
		words.addAll(items);
	}

	/**
	 * Appends without clearing, so hot words land after whatever setWords last put in.
	 */
	public void setHot(List<String> items) { words.addAll(items); }

	public void onItemClick(String word) {
		// setText fires afterTextChanged at once, so picking a word also sends new requests before
		// search runs.
		binding.keyword.setText(word);
		search();
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	public void afterTextChanged(Editable s) {
		String word = s.toString().trim();
		// An empty or all-space box clears the list and sends no request.
		if (word.isEmpty()) {
			words.clear();
			return;
		}
		// Both requests go out on every text change, so each keystroke sends two calls.
		new UserApi().suggest(word, new SearchResponseCallback(this));
		new UserApi().hot(new DelayedSearchResponseCallback(this));
	}
}
