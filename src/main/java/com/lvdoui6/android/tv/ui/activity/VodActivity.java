/*
 * Bare player screen that shows the player panel and plays the url carried in its intent, which
 * start takes from the given episode.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import base.PlayerContext;
import bean.Episode;

public class VodActivity extends PlayerContext {

	public static void start(Activity activity, String key, Episode episode) { activity.startActivity(new Intent(activity, VodActivity.class).putExtra("url", episode.url)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = playerPanel();
		setContentView(root);
		players.play(getIntent().getStringExtra("url"));
	}
}
