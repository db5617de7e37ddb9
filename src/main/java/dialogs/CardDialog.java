/*
 * A card-code dialog with an input and four option buttons. The constructor labels the buttons in
 * order and links itself into the SourceItem callback, redeem() posts the trimmed input through
 * UserApi.card(), and onDismiss() clears the input.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.*;

import com.fsttss.viq.databinding.DialogCardBinding;

import dialog.BaseDialog;

import user.UserApi;

public class CardDialog extends BaseDialog implements DialogInterface.OnDismissListener {

	public final Activity activity;
	public final DialogCardBinding binding;
	public final SourceItem callback;

	public CardDialog(Activity activity, SourceItem callback) {
		super(activity);
		this.activity = activity;
		this.callback = callback;
		// This must be set before any redeem, since SourceItem.onSuccess reads card.activity to
		// build its restart prompt.
		callback.card = this;
		binding = DialogCardBinding.inflate(activity.getLayoutInflater());
		// Index i labels button i, so both arrays must keep the order that button() uses.
		TextView[] texts = {binding.optionZeroText, binding.optionOneText, binding.optionTwoText, binding.optionThreeText};
		String[] names = {"兑换", "粘贴", "清空", "关闭"};
		for (int i = 0; i < 4; i++) texts[i].setText(names[i]);
		dialog.setContentView(binding.root);
	}

	public Button button(int option) {
		// Builds a new array on each call; an option outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		return new Button[]{binding.optionZeroButton, binding.optionOneButton, binding.optionTwoButton, binding.optionThreeButton}[option];
	}

	public void redeem() { new UserApi().card(binding.input.getText().toString().trim(), callback); }

	public void onDismiss(DialogInterface dialog) { binding.input.setText(null); }
}
