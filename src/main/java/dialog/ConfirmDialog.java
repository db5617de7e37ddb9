/*
 * Builds a message, a confirm button and a cancel button into a dialog. It stores the Callback so
 * the shared click listeners, given this object and a code, can reach it.
 */
package dialog;

import android.app.*;

import app.ui.view.*;
import ui.Ui;

public class ConfirmDialog {

	public final Dialog dialog;
	public final Callback callback;

	public ConfirmDialog(Activity activity, String message, Callback callback) {
		this.callback = callback;
		var root = Ui.column(activity);
		Ui.text(root, message);
		Ui.button(root, "确定", new ActionClickListener(this, 15));
		Ui.button(root, "取消", new ButtonClickListener(this, 14));
		dialog = Ui.dialog(activity, root);
	}

	/**
	 * Called with no arguments, so the code that runs on confirm must capture everything it needs.
	 */
	public interface Callback { void onConfirm(); }
}
