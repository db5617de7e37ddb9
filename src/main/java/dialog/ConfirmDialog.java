package dialog;

import android.app.*;
import android.widget.LinearLayout;

import app.ui.view.*;
import ui.Ui;

public class ConfirmDialog {

	public final Dialog dialog;
	public final Callback callback;

	public ConfirmDialog(Activity activity, String message, Callback callback) {
		this.callback = callback;
		LinearLayout root = Ui.column(activity);
		Ui.text(root, message);
		Ui.button(root, "确定", new ActionClickListener(this, 15));
		Ui.button(root, "取消", new ButtonClickListener(this, 14));
		dialog = new Dialog(activity);
		dialog.setContentView(root);
		dialog.show();
	}

	public interface Callback {

		void onConfirm();
	}
}
