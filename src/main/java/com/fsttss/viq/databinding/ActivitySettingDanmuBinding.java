/*
 * Danmu settings binding: one button labelled 弹幕加载 followed by a text view.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class ActivitySettingDanmuBinding extends ViewBinding {

	public Button danmu;
	public TextView danmuLoad;
	public static ActivitySettingDanmuBinding inflate(LayoutInflater inflater) { return bind(new ActivitySettingDanmuBinding(), inflater.getContext(), "弹幕加载"); }
}
