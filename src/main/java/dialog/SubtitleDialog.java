/*
 * Dialog fragment on a player screen with buttons for loading and setting subtitles. A picked
 * file's uri is stored on the activity as its subtitle.
 */
package dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import app.ui.view.*;
import base.PlayerContext;
import ui.Ui;

public class SubtitleDialog extends DialogFragment {

	public PlayerContext activity, controller;
	public Listener listener;

	public static SubtitleDialog show(PlayerContext activity) {
		SubtitleDialog dialog = new SubtitleDialog();
		// activity and controller both point to the same screen.
		dialog.activity = dialog.controller = activity;
		dialog.show(activity.getFragmentManager(), null);
		return dialog;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		var root = Ui.column(inflater.getContext());
		Ui.button(root, "加载字幕", new ButtonClickListener(this, 16));
		Ui.button(root, "字幕设置", new ActionClickListener(this, 17));
		return root;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 9999 with data counts; a cancelled pick leaves the current subtitle as
		// it was.
		if (requestCode == 9999 && data != null) activity.subtitle = data.getData();
	}

	public interface Listener { void onPick(SubtitleDialog dialog); }
}
