/*
 * Search screen that takes a name from the intent, sends it to the user API and appends the parsed
 * results to its list; choosing a result opens the video screen with the result's site, id, name
 * and picture.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;

import net.Callback;

import bean.*;
import presenters.*;
import ui.Ui;
import user.UserApi;

public class CollectActivity extends Activity implements ItemListener<SearchItem> {

	/**
	 * With finish true the caller is closed right after the new screen is started.
	 */
	public static void start(Activity activity, String name, boolean finish) {
		activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("name", name));
		if (finish) activity.finish();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		String name = getIntent().getStringExtra("name");
		ArrayObjectAdapter results = new ArrayObjectAdapter(new SearchResultBinding(this)::click);
		Ui.list(root, results);
		setContentView(root);
		// Results come from the reply's data array; when parsing fails Json.list yields an empty
		// list, so nothing is added.
		new UserApi().search(name, Callback.on(response -> { results.addAll(Json.list(response, SearchItem.class)); }));
	}

	public void onItemClick(SearchItem item) { VideoActivity.start(this, item.site, item.id, item.name, item.pic); }
}
