/*
 * Shows a PickerItem list in a dialog at once through Ui.dialog(); the PickerAdapter gets this
 * instance, through which it can reach the public callback.
 */
package dialogs;

import android.app.*;

import java.util.List;

import adapters.PickerAdapter;
import bean.PickerItem;
import ui.Ui;

public class PickerActions {

	public final Dialog dialog;
	public final Callback callback;

	public PickerActions(Activity activity, List<PickerItem> items, Callback callback) {
		this.callback = callback;
		var root = Ui.column(activity);
		Ui.list(root, new PickerAdapter(this, items));
		dialog = Ui.dialog(activity, root);
	}

	public interface Callback { void onPickerSelected(PickerItem item); }
}
