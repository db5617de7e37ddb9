/*
 * Bottom-docked list dialog that shows the given strings through TypeAdapter together with an edit
 * button.
 */
package dialog;

import android.app.Activity;

import java.util.List;

import adapter.TypeAdapter;
import app.ui.view.ButtonClickListener;
import presenters.ItemListener;
import ui.Ui;

public class ListDialog extends BaseDialog {

	public final TypeAdapter adapter;

	public ListDialog(Activity activity, List<String> items, int type, ItemListener<String> listener) {
		super(activity);
		// A pick is passed to the caller's listener first, and then the dialog closes.
		adapter = new TypeAdapter(text -> {
			listener.onItemClick(text);
			dismiss();
		}, items, type);
		var root = Ui.column(activity);
		Ui.list(root, adapter);
		Ui.button(root, "编辑", new ButtonClickListener(this, 15));
		dialog.setContentView(root);
	}
}
