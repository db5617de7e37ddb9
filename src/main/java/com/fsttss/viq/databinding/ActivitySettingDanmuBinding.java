package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fsttss.viq.R;

public final class ActivitySettingDanmuBinding {

	private final View root;
	public final TextView danmu, danmuLoad;

	private ActivitySettingDanmuBinding(View root) {
		this.root = root;
		danmu = root.findViewById(R.id.danmu);
		danmuLoad = root.findViewById(R.id.danmuLoad);
	}

	public static ActivitySettingDanmuBinding inflate(LayoutInflater inflater) {
		return new ActivitySettingDanmuBinding(inflater.inflate(R.layout.activity_setting_danmu, null));
	}

	public static ActivitySettingDanmuBinding bind(View root) {
		return new ActivitySettingDanmuBinding(root);
	}

	public View getRoot() {
		return root;
	}
}
