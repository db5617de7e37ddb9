package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingNavBinding extends ViewBinding {

	public TextView hint;
	public Button user, server, home, site, player, danmu, custom, cache, x5;

	public static ActivitySettingNavBinding inflate(LayoutInflater inflater) { return bind(new ActivitySettingNavBinding(), inflater.inflate(R.layout.activity_setting_nav, null)); }
}
