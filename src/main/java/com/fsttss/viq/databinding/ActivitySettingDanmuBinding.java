package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingDanmuBinding {

	public final View root;
	public final Button danmu;
	public final TextView danmuLoad;

	private ActivitySettingDanmuBinding(View root) {
		this.root = root;
		danmu = root.findViewById(R.id.danmu);
		danmuLoad = root.findViewById(R.id.danmuLoad);
	}

	public static ActivitySettingDanmuBinding inflate(LayoutInflater inflater) {
		return new ActivitySettingDanmuBinding(inflater.inflate(R.layout.activity_setting_danmu, null));
	}
}
