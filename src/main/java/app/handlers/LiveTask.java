/*
 * Runnable bound to a live screen; only kind 2 does work, requesting the package list and passing
 * the reply to a LivePackageCallback.
 */
package app.handlers;

import com.lvdoui6.android.tv.ui.activity.LiveActivity;

import user.UserApi;

public final class LiveTask implements Runnable {

	public final LiveActivity activity;
	public final int kind;

	public LiveTask(LiveActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	public void run() { if (kind == 2) new UserApi().packages(new LivePackageCallback(activity)); }
}
