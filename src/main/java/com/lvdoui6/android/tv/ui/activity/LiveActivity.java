/*
 * Live-TV screen on the shared player panel, with three stacked lists that drill down from groups
 * to channels to playable items. Group rows come from the live request. Clicking a group fills the
 * channel list, and clicking a channel remembers it and fills the item list. Clicking an item
 * plays its url and saves a history entry. The user-info request runs at the same time through
 * LiveUserInfoCallback. Because playable starts false, item clicks are ignored until
 * setPlayable(true) is called.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import app.handlers.LiveUserInfoCallback;
import base.PlayerContext;
import bean.*;
import net.Callback;
import presenters.*;
import source.SourceManager;
import ui.Ui;
import user.UserApi;

public class LiveActivity extends PlayerContext implements ItemListener<LiveItem> {

	public AdmUser admUser;
	public AdmUser.UserinfoBean userInfo;
	public boolean vip, playable;
	/**
	 * channels and items are fields because the click handlers refill them; the group adapter only
	 * needs to live inside onCreate.
	 */
	private final ArrayObjectAdapter channels = new ArrayObjectAdapter(new LiveBinder(this)::click), items = new ArrayObjectAdapter(new ListenerBinding(this)::click);
	private LiveChannel channel;
	public static void start(Activity activity) { activity.startActivity(new Intent(activity, LiveActivity.class)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = playerPanel();
		ArrayObjectAdapter groups = new ArrayObjectAdapter(new LiveBinding(this)::click);
		Ui.list(root, groups).setOrientation(LinearLayout.HORIZONTAL);
		Ui.list(root, channels);
		Ui.list(root, items);
		setContentView(root);
		new UserApi().info(new LiveUserInfoCallback(this));
		new UserApi().live(Callback.on(response -> { groups.addAll(Json.list(response, LiveGroup.class)); }));
	}

	public void setPlayable(boolean playable) {
		// Turning playback off also stops a stream that is already running, not just later clicks.
		this.playable = playable;
		if (!playable) players.stop();
	}

	public void onGroupClick(LiveGroup group) {
		// Clearing first replaces the previous group's channels instead of appending to them.
		channels.clear();
		channels.addAll(group.channels);
	}

	public void onChannelClick(LiveChannel channel) {
		this.channel = channel;
		items.clear();
		items.addAll(channel.items);
	}

	public void onItemClick(LiveItem item) {
		if (!playable) return;
		players.play(item.url);
		// channel is always set here, because items are only listed in onChannelClick, which
		// assigns it first.
		new MediaItem(SourceManager.getCurrentId(), "live===" + channel.name, channel.name, channel.name, "").save();
	}
}
