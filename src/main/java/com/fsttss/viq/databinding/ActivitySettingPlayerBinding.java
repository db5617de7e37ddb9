/*
 * Player settings binding of eleven buttons, several followed by a text view for their current
 * value. Labels are handed to Button fields in the order reflection reads them, so adding a button
 * means adding its label at the matching place in the list.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class ActivitySettingPlayerBinding extends ViewBinding {

	public Button ua, http;
	public TextView httpText;
	public Button buffer, scale;
	public TextView scaleText;
	public Button decode;
	public TextView decodeText;
	public Button caption;
	public TextView captionText;
	public Button setting, flag;
	public TextView flagText;
	public Button player;
	public TextView playerText;
	public Button render, background;
	public static ActivitySettingPlayerBinding inflate(LayoutInflater inflater) { return bind(new ActivitySettingPlayerBinding(), inflater.getContext(), "User-Agent", "HTTP", "缓冲", "缩放", "解码", "字幕样式", "显示", "标记", "播放器", "渲染", "后台播放"); }
}
