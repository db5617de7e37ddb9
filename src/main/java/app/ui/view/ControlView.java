package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fsttss.viq.R;

import media.PlayerController;

public class ControlView extends LinearLayout {

	public PlayerController player;
	private final Button playPause = button(R.string.control_play);
	private final Button stop = button(R.string.control_stop);

	public ControlView(Context context) {
		this(context, null);
	}

	public ControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		addView(playPause);
		addView(stop);
	}

	private Button button(int text) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(new ButtonClickListener(this, 1));
		return button;
	}

	public static void handleClick(ControlView view, View clicked) {
		PlayerController player = view.player;
		if (clicked == view.playPause && !player.isPlaying()) player.play(player.getUrl());
		else player.stop();
		view.playPause.setText(player.isPlaying() ? R.string.control_pause : R.string.control_play);
	}
}
