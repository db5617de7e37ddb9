package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

public class VideoActivity extends Video1Activity {

	/**
	 * Only key and id are put on the intent, so the new screen loads its detail from those two.
	 */
	public static void start(Activity activity, String key, String id, String name, String pic) { activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id)); }

	/**
	 * With finish true the calling screen closes, so back skips past it.
	 */
	public static void start(Activity activity, String url, boolean finish) {
		activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("url", url));
		if (finish) activity.finish();
	}
}
