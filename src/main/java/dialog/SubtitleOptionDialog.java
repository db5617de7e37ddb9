/*
 * Builds a dialog of three size buttons, each storing its index in selected, plus a confirm
 * button; show() stretches the window to full screen when fullScreen is set.
 */
package dialog;

import android.app.Dialog;

import app.ui.view.ActionClickListener;
import base.PlayerContext;
import ui.Ui;

public class SubtitleOptionDialog {

	public final Dialog dialog;
	public final Callback callback;
	public boolean fullScreen;
	public int selected;

	public SubtitleOptionDialog(PlayerContext context) {
		callback = context;
		dialog = new Dialog(context);
		var root = Ui.column(context);
		String[] sizes = {"小", "中", "大"};
		for (int i = 0; i < sizes.length; i++) {
			// A per-iteration copy is needed because the lambda may only capture an effectively
			// final variable.
			int size = i;
			Ui.button(root, sizes[i], v -> selected = size);
		}
		Ui.button(root, "确定", new ActionClickListener(this, 16));
		dialog.setContentView(root);
	}

	public void show() {
		dialog.show();
		if (fullScreen) dialog.getWindow().setLayout(-1, -1);
	}

	public interface Callback { void onSelect(int size); }
}
