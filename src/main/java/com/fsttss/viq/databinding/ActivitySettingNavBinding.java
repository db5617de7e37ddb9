package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivitySettingNavBinding {

	public final View root;
	public final TextView hint;
	public final Button user, server, home, site, player, danmu, custom, cache, x5;

	private ActivitySettingNavBinding(View root) {
		this.root = root;
		hint = root.findViewById(R.id.hint);
		user = root.findViewById(R.id.user);
		server = root.findViewById(R.id.server);
		home = root.findViewById(R.id.home);
		site = root.findViewById(R.id.site);
		player = root.findViewById(R.id.player);
		danmu = root.findViewById(R.id.danmu);
		custom = root.findViewById(R.id.custom);
		cache = root.findViewById(R.id.cache);
		x5 = root.findViewById(R.id.x5);
	}

	public static ActivitySettingNavBinding inflate(LayoutInflater inflater) {
		return new ActivitySettingNavBinding(inflater.inflate(R.layout.activity_setting_nav, null));
	}
}
