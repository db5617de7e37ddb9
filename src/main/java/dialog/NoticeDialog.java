/*
 * Notice dialog showing a title, content and two buttons handled by the shared listeners. It keeps
 * the url for getUrl and runs the caller's dismiss callback however it closes.
 */
package dialog;

import android.app.*;
import android.content.DialogInterface;

import app.ui.view.*;
import ui.Ui;

public class NoticeDialog {

	public final Activity activity;
	public final Dialog dialog;
	public final DialogInterface.OnDismissListener callback;
	private final String url;

	public NoticeDialog(Activity activity, String title, String content, String url, DialogInterface.OnDismissListener callback) {
		this.activity = activity;
		this.url = url;
		this.callback = callback;
		var root = Ui.column(activity);
		Ui.text(root, title);
		Ui.text(root, content);
		Ui.button(root, "查看", new ActionClickListener(this, 13));
		Ui.button(root, "重置服务器", new ButtonClickListener(this, 11));
		dialog = Ui.dialog(activity, root);
		// Set on the built dialog, so the callback runs for any close, not only for the buttons.
		dialog.setOnDismissListener(callback);
	}

	public String getUrl() { return url; }
}
