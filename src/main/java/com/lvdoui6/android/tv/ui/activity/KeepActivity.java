package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import adapters.KeepAdapter;
import bean.KeepItem;
import ui.Ui;

public class KeepActivity extends Activity {

	public KeepAdapter adapter;

	public static void start(Activity activity) { activity.startActivity(new Intent(activity, KeepActivity.class)); }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = Ui.column(this);
		adapter = new KeepAdapter(this, KeepItem.getAll());
		Ui.button(root, "删除", v -> adapter.setDeleteMode(!adapter.deleteMode));
		Ui.list(root, adapter);
		setContentView(root);
	}
}
