package dialogs;

import android.app.*;
import android.content.DialogInterface;
import android.widget.*;

import com.fsttss.viq.databinding.DialogCardBinding;

import user.UserApi;

public class CardDialog implements DialogInterface.OnDismissListener {

	public final Activity activity;
	public final Dialog dialog;
	public final DialogCardBinding binding;
	public final SourceItem callback;

	public CardDialog(Activity activity, SourceItem callback) {
		this.activity = activity;
		this.callback = callback;
		callback.card = this;
		binding = DialogCardBinding.inflate(activity.getLayoutInflater());
		TextView[] texts = {binding.optionZeroText, binding.optionOneText, binding.optionTwoText, binding.optionThreeText};
		String[] names = {"兑换", "粘贴", "清空", "关闭"};
		for (int i = 0; i < 4; i++) texts[i].setText(names[i]);
		dialog = new Dialog(activity);
		dialog.setContentView(binding.root);
	}

	public Button button(int option) {
		return new Button[]{binding.optionZeroButton, binding.optionOneButton, binding.optionTwoButton, binding.optionThreeButton}[option];
	}

	public void redeem() { new UserApi().card(binding.input.getText().toString().trim(), callback); }

	public void onDismiss(DialogInterface dialog) { binding.input.setText(null); }
}
