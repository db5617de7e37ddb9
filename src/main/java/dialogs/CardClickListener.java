/*
 * Click handler for CardDialog's options, chosen by kind: 0 redeems, 1 pastes trimmed clipboard
 * text into the input, 2 empties the input, and any other kind dismisses the dialog.
 */
package dialogs;

import android.content.*;
import android.view.View;

public final class CardClickListener implements View.OnClickListener {

	public final CardDialog dialog;
	public final int kind;

	public CardClickListener(CardDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	public void onClick(View v) {
		switch (kind) {
			case 0 -> dialog.redeem();
			case 1 -> {
				CharSequence text = ((ClipboardManager) dialog.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
				// When the clipboard text is null, the input is left unchanged.
				if (text != null) dialog.binding.input.setText(text.toString().trim());
			}
			case 2 -> dialog.binding.input.setText("");
			default -> dialog.dialog.dismiss();
		}
	}
}
