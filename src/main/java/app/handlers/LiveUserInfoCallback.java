/*
 * Parses the user-info reply into LiveActivity's admUser and decides playback. A user whose vip is
 * above 0 gets playback enabled if the player is idle, and the vip flag is set. Everyone else
 * loses playback, sees a progress notice, and has LiveTask kind 2 handed to App.execute.
 */
package app.handlers;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.LiveActivity;

import net.Callback;
import user.UserCache;
import util.Notify;

// Checks the user's VIP state for LiveActivity; non-VIP users get the package list.
public final class LiveUserInfoCallback extends Callback {

    public final LiveActivity activity;

    public LiveUserInfoCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        activity.admUser = AdmUser.objectFromData(response);
        // Each link from the parsed object down to userinfo is checked, and the code must be 1. If
        // any check fails, the cached user is cleared with save(null).
        if (activity.admUser != null && activity.admUser.getCode() == 1 && activity.admUser.getData() != null && activity.admUser.getData().getUserinfo() != null) {
            activity.userInfo = activity.admUser.getData().getUserinfo();
            if (activity.userInfo != null) {
                UserCache.save(activity.admUser);
                if (activity.userInfo.getVip() > 0) {
                    if (!activity.players.isPlaying()) {
                        activity.setPlayable(true);
                    }
                    activity.vip = true;
                    return;
                }
            }
        } else {
            UserCache.save(null);
        }
        // Reached both by a user without vip and by a failed parse, so both paths end at the
        // package task.
        activity.setPlayable(false);
        Notify.progress(activity);
        App.execute(new LiveTask(activity, 2));
    }

    @Override
    public void onError(String error) {
        activity.finish();
    }
}
