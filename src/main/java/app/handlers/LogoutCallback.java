/*
 * Handles the logout reply: success clears the cached user, shows a notice and closes the user
 * screen, while an error only shows its message.
 */
package app.handlers;

import com.lvdoui6.android.tv.ui.activity.UserActivity;

import net.Callback;
import user.UserCache;
import util.Notify;

public final class LogoutCallback extends Callback {

	public final UserActivity activity;
	public LogoutCallback(UserActivity activity) { this.activity = activity; }

	public void onSuccess() {
		UserCache.save(null);
		Notify.show("已退出登录");
		activity.finish();
	}

	public void onError(String error) { Notify.show(error); }
}
