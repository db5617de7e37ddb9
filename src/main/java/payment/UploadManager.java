/*
 * Shows a two-button dialog; the first button goes to ActionClickListener and the second to
 * ButtonClickListener, each given this instance. The nested holder creates INSTANCE on first use.
 */
package payment;

import android.app.*;

import app.ui.view.*;
import ui.Ui;

public class UploadManager {

	public Object holder;
	private Dialog dialog;

	public void show(Activity activity) {
		var root = Ui.column(activity);
		Ui.button(root, "支付宝", new ActionClickListener(this, 7));
		Ui.button(root, "取消", new ButtonClickListener(this, 5));
		dialog = Ui.dialog(activity, root);
	}

	/**
	 * Needs show() to have run first, or dialog is still null.
	 */
	public void dismiss() { dialog.dismiss(); }
	public static class UploadCallback { public static final UploadManager INSTANCE = new UploadManager(); }
}
