/*
 * Crash screen with a details button and a restart button handled by listeners of kinds 8 and 6.
 * resetState removes custom_config for kind 0 and app_urls for any other kind.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.view.*;
import prefs.Prefs;
import ui.Ui;

public class CrashActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		Ui.button(root, "详情", new ActionClickListener(this, 8));
		Ui.button(root, "重启", new ButtonClickListener(this, 6));
		setContentView(root);
	}

	public void resetState(int kind) { Prefs.remove(kind == 0 ? "custom_config" : "app_urls"); }
}
