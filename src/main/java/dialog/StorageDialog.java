/*
 * Two-button dialog whose clicks go to the shared listeners along with this object, which holds
 * the player screen and the dialog.
 */
package dialog;

import android.app.Dialog;

import app.ui.view.*;
import base.PlayerContext;
import ui.Ui;

public class StorageDialog {

	public final PlayerContext activity;
	public final Dialog dialog;

	public StorageDialog(PlayerContext activity) {
		this.activity = activity;
		var root = Ui.column(activity);
		Ui.button(root, "授权", new ButtonClickListener(this, 9));
		Ui.button(root, "关闭", new ActionClickListener(this, 12));
		dialog = Ui.dialog(activity, root);
	}
}
