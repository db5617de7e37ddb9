package dialog;

import android.app.Activity;
import android.widget.LinearLayout;

import adapter.DisplayAdapter;
import ui.Ui;

public class PlayerSettingDialog extends BaseDialog {

	public PlayerSettingDialog(Activity activity) {
		super(activity);
		LinearLayout root = Ui.column(activity);
		Ui.list(root, new DisplayAdapter());
		dialog.setContentView(root);
	}
}
