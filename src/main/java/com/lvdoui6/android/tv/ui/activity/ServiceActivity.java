/*
 * Single-button screen whose click goes to the shared ButtonClickListener along with this activity
 * and a fixed integer code.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.view.ButtonClickListener;
import ui.Ui;

public class ServiceActivity extends Activity {

	public static void start(Activity activity) { activity.startActivity(new Intent(activity, ServiceActivity.class)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		Ui.button(root, "打开客服页", new ButtonClickListener(this, 8));
		setContentView(root);
	}
}
