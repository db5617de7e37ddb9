/*
 * Danmu settings screen that inflates its layout, sends the danmu row's click to the shared
 * ActionClickListener, and shows the on or off label from the danmu-load preference.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fsttss.viq.R;
import com.fsttss.viq.databinding.ActivitySettingDanmuBinding;

import app.ui.view.ActionClickListener;
import prefs.Prefs;

public class SettingDanmuActivity extends Activity {

	public ActivitySettingDanmuBinding binding;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySettingDanmuBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		binding.danmu.setOnClickListener(new ActionClickListener(this, 11));
		// The label is read once in onCreate, so it only changes when the screen is rebuilt.
		binding.danmuLoad.setText(Prefs.isDanmuLoad() ? R.string.setting_on : R.string.setting_off);
	}
}
