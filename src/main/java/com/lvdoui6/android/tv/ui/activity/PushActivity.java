/*
 * Screen started through start(), which puts the given tab number in the "tab" extra. onCreate
 * lays out a column with two buttons, "open push page" and "play clipboard", whose clicks go to
 * listeners built from this activity and a numeric code.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.view.*;
import ui.Ui;

public class PushActivity extends Activity {

	public static void start(Activity activity, int tab) { activity.startActivity(new Intent(activity, PushActivity.class).putExtra("tab", tab)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		Ui.button(root, "打开推送页", new ActionClickListener(this, 10));
		Ui.button(root, "播放剪贴板", new ButtonClickListener(this, 7));
		setContentView(root);
	}
}
