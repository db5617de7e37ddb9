/*
 * Input dialog pre-filled with the given text. Its confirm and cancel buttons and its editor
 * action go to the shared listeners, which get this object and can reach binding, dialog and
 * callback.
 */
package dialog;

import android.app.*;

import com.fsttss.viq.databinding.DialogInputBinding;

import app.handlers.SearchEditorActionListener;
import app.ui.view.*;
import ui.Ui;

public class InputDialog {

	public final Dialog dialog;
	public final DialogInputBinding binding;
	public final Callback callback;

	public InputDialog(Activity activity, String text, Callback callback) {
		this.callback = callback;
		binding = DialogInputBinding.inflate(activity.getLayoutInflater());
		binding.input.setText(text);
		binding.confirm.setOnClickListener(new ActionClickListener(this, 14));
		binding.cancel.setOnClickListener(new ButtonClickListener(this, 13));
		binding.input.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
		dialog = Ui.dialog(activity, binding.root);
	}

	public interface Callback { void onInput(String text); }
}
