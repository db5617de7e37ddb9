package app.handlers;

import com.bumptech.glide.e_2;
import com.lvdoui6.android.tv.ui.activity.*;

import bean.KeepItem;

public final class SearchCallback extends e_2 {

	public final KeepActivity activity;
	public final KeepItem item;

	public SearchCallback(KeepActivity activity, KeepItem item) {
		this.activity = activity;
		this.item = item;
	}

	public void Y1() { VideoActivity.start(activity, item.getSiteKey(), item.getVodId(), item.getVodName(), item.getVodPic()); }
}
