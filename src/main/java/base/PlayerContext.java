/*
 * Base activity that builds a player panel: a PlayerView and a control row sharing one
 * PlayerController, plus subtitle and storage-permission buttons. As the subtitle dialog's
 * callback it hides the controls while a subtitle is being chosen, then stores the chosen size and
 * shows them again.
 */
package base;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;

import app.ui.view.ControlView;
import dialog.*;
import media.PlayerController;
import ui.Ui;

public class PlayerContext extends Activity implements SubtitleOptionDialog.Callback {

	public final PlayerController players = new PlayerController();
	public Uri subtitle;
	public int subtitleSize = 1;
	private PlayerView playerView;
	private ControlView control;
	public PlayerView getPlayerView() { return playerView; }

	/**
	 * Must run before the subtitle callbacks fire, since both use control, which is assigned here.
	 */
	protected LinearLayout playerPanel() {
		LinearLayout root = Ui.column(this);
		root.addView(playerView = new PlayerView(this));
		playerView.setPlayer(players);
		root.addView(control = new ControlView(this));
		control.player = players;
		Ui.button(root, "字幕", v -> SubtitleDialog.show(this));
		Ui.button(root, "存储权限", v -> new StorageDialog(this));
		return root;
	}

	public void onSubtitleClicked() { control.setVisibility(View.GONE); }

	public void onSelect(int size) {
		subtitleSize = size;
		control.setVisibility(View.VISIBLE);
	}
}
