package app.handlers;

import com.bumptech.glide.e_2;
import com.lvdoui6.android.tv.ui.activity.UserActivity;

import user.UserCache;
import util.Notify;

public final class LogoutCallback extends e_2 {

	public final UserActivity activity;
	public LogoutCallback(UserActivity activity) { this.activity = activity; }

	public void Y1() {
		UserCache.save(null);
		Notify.show("已退出登录");
		activity.finish();
	}

	public void J(String error) { Notify.show(error); }
}
