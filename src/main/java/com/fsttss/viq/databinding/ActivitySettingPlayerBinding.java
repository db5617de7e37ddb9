package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingPlayerBinding {

	public final View root;
	public final Button ua, http, buffer, scale, decode, caption, setting, flag, player, render, background;
	public final TextView httpText, scaleText, decodeText, captionText, flagText, playerText;

	private ActivitySettingPlayerBinding(View root) {
		this.root = root;
		ua = root.findViewById(R.id.ua);
		http = root.findViewById(R.id.http);
		httpText = root.findViewById(R.id.httpText);
		buffer = root.findViewById(R.id.buffer);
		scale = root.findViewById(R.id.scale);
		scaleText = root.findViewById(R.id.scaleText);
		decode = root.findViewById(R.id.decode);
		decodeText = root.findViewById(R.id.decodeText);
		caption = root.findViewById(R.id.caption);
		captionText = root.findViewById(R.id.captionText);
		setting = root.findViewById(R.id.setting);
		flag = root.findViewById(R.id.flag);
		flagText = root.findViewById(R.id.flagText);
		player = root.findViewById(R.id.player);
		playerText = root.findViewById(R.id.playerText);
		render = root.findViewById(R.id.render);
		background = root.findViewById(R.id.background);
	}

	public static ActivitySettingPlayerBinding inflate(LayoutInflater inflater) {
		return new ActivitySettingPlayerBinding(inflater.inflate(R.layout.activity_setting_player, null));
	}
}
