package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingPlayerBinding extends ViewBinding {

	public Button ua, http, buffer, scale, decode, caption, setting, flag, player, render, background;
	public TextView httpText, scaleText, decodeText, captionText, flagText, playerText;

	public static ActivitySettingPlayerBinding inflate(LayoutInflater inflater) { return bind(new ActivitySettingPlayerBinding(), inflater.inflate(R.layout.activity_setting_player, null)); }
}
