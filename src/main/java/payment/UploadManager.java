package payment;

import android.app.*;
import android.widget.LinearLayout;

import app.ui.view.*;
import ui.Ui;

public class UploadManager {

	public Object holder;
	private Dialog dialog;

	public void show(Activity activity) {
		LinearLayout root = Ui.column(activity);
		Ui.text(root, "余额不足，请充值");
		Ui.button(root, "支付宝", new ActionClickListener(this, 7));
		Ui.button(root, "取消", new ButtonClickListener(this, 5));
		dialog = new Dialog(activity);
		dialog.setContentView(root);
		dialog.show();
	}

	public void dismiss() { dialog.dismiss(); }

	public static class UploadCallback {

		public static final UploadManager INSTANCE = new UploadManager();
	}
}
