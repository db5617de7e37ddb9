/*
 * Row of play and stop buttons sharing one click listener of kind 1; handleClick drives the
 * attached player and relabels the play button. The player field must be set before the first
 * click.
 */
package app.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.*;

import media.PlayerController;
import ui.Ui;

public class ControlView extends LinearLayout {

	public PlayerController player;
	private final Button playPause;

	public ControlView(Context context) {
		super(context);
		ButtonClickListener l = new ButtonClickListener(this, 1);
		playPause = Ui.button(this, "播放", l);
		Ui.button(this, "停止", l);
	}

	/**
	 * Playback starts only when play is pressed while idle; any other press, including play during
	 * playback, stops. The label then reads 暂停 while playing, otherwise 播放.
	 */
	public static void handleClick(ControlView v, View b) {
		PlayerController p = v.player;
		if (b == v.playPause && !p.isPlaying()) p.play(p.getUrl());
		else p.stop();
		v.playPause.setText(p.isPlaying() ? "暂停" : "播放");
	}
}
