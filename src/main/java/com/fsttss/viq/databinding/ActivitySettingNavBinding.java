/*
 * Settings navigation binding with a hint that starts hidden and nine buttons; labels go to the
 * buttons in the order their fields are read.
 */
package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

public final class ActivitySettingNavBinding extends ViewBinding {

	public TextView hint;
	public Button user, server, home, site, player, danmu, custom, cache, x5;

	public static ActivitySettingNavBinding inflate(LayoutInflater inflater) {
		ActivitySettingNavBinding binding = bind(new ActivitySettingNavBinding(), inflater.getContext(), "登录", "服务器地址", "首页样式", "站点", "播放设置", "弹幕设置", "自定义", "清除缓存", "X5内核");
		binding.hint.setText("按确认键登录");
		binding.hint.setVisibility(View.GONE);
		return binding;
	}
}
