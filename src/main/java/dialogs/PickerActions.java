package dialogs;

import android.app.*;
import android.widget.LinearLayout;

import java.util.List;

import adapters.PickerAdapter;
import bean.PickerItem;
import ui.Ui;

public class PickerActions {

	public final Dialog dialog;
	public final Callback callback;

	public PickerActions(Activity activity, List<PickerItem> items, Callback callback) {
		this.callback = callback;
		LinearLayout root = Ui.column(activity);
		Ui.list(root, new PickerAdapter(this, items));
		dialog = new Dialog(activity);
		dialog.setContentView(root);
		dialog.show();
	}

	public interface Callback {

		void onPickerSelected(PickerItem item);
	}
}
