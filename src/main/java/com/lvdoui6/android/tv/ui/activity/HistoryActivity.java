/*
 * History screen listing the entries saved for the current source, newest first, with a delete
 * button handled by an action listener of kind 9 holding this activity.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fsttss.viq.databinding.ActivityHistoryBinding;

import adapters.HistoryAdapter;
import app.ui.view.ActionClickListener;
import bean.MediaItem;
import source.SourceManager;

public class HistoryActivity extends Activity {

	public ActivityHistoryBinding binding;
	public HistoryAdapter adapter;
	public static void start(Activity activity) { activity.startActivity(new Intent(activity, HistoryActivity.class)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityHistoryBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		// Entries are read once here from the history table for SourceManager.getCurrentId().
		binding.recycler.setAdapter(adapter = new HistoryAdapter(this, MediaItem.get(SourceManager.getCurrentId())));
		binding.delete.setOnClickListener(new ActionClickListener(this, 9));
	}
}
