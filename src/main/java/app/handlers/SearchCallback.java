/*
 * On success opens the video screen for the kept item, using its site key, id, name and picture;
 * no response content is read.
 */
package app.handlers;

import com.lvdoui6.android.tv.ui.activity.*;

import bean.KeepItem;
import net.Callback;

public final class SearchCallback extends Callback {

	public final KeepActivity activity;
	public final KeepItem item;

	public SearchCallback(KeepActivity activity, KeepItem item) {
		this.activity = activity;
		this.item = item;
	}

	public void onSuccess() { VideoActivity.start(activity, item.getSiteKey(), item.getVodId(), item.getVodName(), item.getVodPic()); }
}
