package dialogs;

import android.app.*;
import android.widget.LinearLayout;

import java.util.List;

import adapters.OptionAdapter;
import models.AdapterItem;
import ui.Ui;

public class CardDialogViews {

	public final Dialog dialog;
	public final Callback callback;

	public CardDialogViews(Activity activity, List<AdapterItem> items, Callback callback) {
		this.callback = callback;
		LinearLayout root = Ui.column(activity);
		Ui.list(root, new OptionAdapter(this, items));
		dialog = new Dialog(activity);
		dialog.setContentView(root);
		dialog.show();
	}

	public interface Callback {

		void onOptionSelected(AdapterItem item);
	}
}
