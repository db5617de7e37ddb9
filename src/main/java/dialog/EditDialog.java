/*
 * Bottom-docked text editor, pre-filled with the given text, whose confirm button and editor
 * action go to the shared listeners. Those listeners get this object and so can reach the input
 * and callback.
 */
package dialog;

import android.app.Activity;

import com.fsttss.viq.databinding.DialogEditBinding;

import app.handlers.SearchEditorActionListener;
import app.ui.view.ButtonClickListener;

public class EditDialog extends BaseDialog {

	public final DialogEditBinding binding;
	public final Callback callback;

	public EditDialog(Activity activity, String text, Callback callback) {
		super(activity);
		this.callback = callback;
		binding = DialogEditBinding.inflate(activity.getLayoutInflater());
		binding.input.setText(text);
		binding.confirm.setOnClickListener(new ButtonClickListener(this, 12));
		binding.input.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
		dialog.setContentView(binding.root);
	}

	/**
	 * Receives the edited text so the caller can store it.
	 */
	public interface Callback { void onSubmit(String text); }
}
