package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingDanmuBinding extends ViewBinding {

	public Button danmu;
	public TextView danmuLoad;

	public static ActivitySettingDanmuBinding inflate(LayoutInflater inflater) { return bind(new ActivitySettingDanmuBinding(), inflater.inflate(R.layout.activity_setting_danmu, null)); }
}
