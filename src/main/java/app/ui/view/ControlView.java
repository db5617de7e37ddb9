package app.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.*;

import media.PlayerController;
import ui.Ui;

public class ControlView extends LinearLayout {

	public PlayerController player;
	private final Button p;

	public ControlView(Context c) {
		super(c);
		ButtonClickListener l = new ButtonClickListener(this, 1);
		p = Ui.button(this, "播放", l);
		Ui.button(this, "停止", l);
	}

	public static void handleClick(ControlView v, View b) {
		PlayerController p = v.player;
		if (b == v.p && !p.isPlaying()) p.play(p.getUrl());
		else p.stop();
		v.p.setText(p.isPlaying() ? "暂停" : "播放");
	}
}
