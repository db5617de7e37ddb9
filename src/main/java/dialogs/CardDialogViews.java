/*
 * Shows a list of AdapterItem options in a dialog at once through Ui.dialog(); the OptionAdapter
 * receives this instance, so it can reach the public callback to report the chosen item.
 */
package dialogs;

import android.app.*;

import java.util.List;

import adapters.OptionAdapter;
import models.AdapterItem;
import ui.Ui;

public class CardDialogViews {

	public final Dialog dialog;
	public final Callback callback;

	public CardDialogViews(Activity activity, List<AdapterItem> items, Callback callback) {
		this.callback = callback;
		var root = Ui.column(activity);
		Ui.list(root, new OptionAdapter(this, items));
		dialog = Ui.dialog(activity, root);
	}

	public interface Callback { void onOptionSelected(AdapterItem item); }
}
