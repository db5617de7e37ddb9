/*
 * Hides the progress dialog, then either opens VideoActivity with the stored key, id, name and
 * picture, or toasts the error. Only the no-arg onSuccess() is overridden, so any response opens
 * the video, even a non-2xx one.
 */
package net;

import android.app.Activity;

import com.lvdoui6.android.tv.ui.activity.VideoActivity;

import util.Notify;

public final class WebResultAction extends Callback {

	public final Activity activity;
	public final String key, vodId, name, pic;

	public WebResultAction(Activity activity, String key, String vodId, String name, String pic) {
		this.activity = activity;
		this.key = key;
		this.vodId = vodId;
		this.name = name;
		this.pic = pic;
	}

	public void onSuccess() {
		Notify.dismiss();
		VideoActivity.start(activity, key, vodId, name, pic);
	}

	public void onError(String error) {
		Notify.dismiss();
		Notify.show(error);
	}
}
