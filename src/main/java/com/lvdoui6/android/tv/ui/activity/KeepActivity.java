/*
 * Shows all stored kept items in a list under a button that switches the adapter's delete mode on
 * and off.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import adapters.KeepAdapter;
import bean.KeepItem;
import ui.Ui;

public class KeepActivity extends Activity {

	public KeepAdapter adapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		// The lambda reads adapter only when clicked, so it works even though adapter is assigned
		// on the next line.
		Ui.button(root, "删除", v -> adapter.setDeleteMode(!adapter.deleteMode));
		Ui.list(root, adapter = new KeepAdapter(this, KeepItem.getAll()));
		setContentView(root);
	}
}
