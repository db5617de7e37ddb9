/*
 * Bottom-docked dialog holding a single list backed by a new DisplayAdapter.
 */
package dialog;

import android.app.Activity;

import adapter.DisplayAdapter;
import ui.Ui;

public class PlayerSettingDialog extends BaseDialog {

	public PlayerSettingDialog(Activity activity) {
		super(activity);
		var root = Ui.column(activity);
		Ui.list(root, new DisplayAdapter());
		dialog.setContentView(root);
	}
}
