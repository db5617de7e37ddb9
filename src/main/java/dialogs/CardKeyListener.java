/*
 * Consumes D-pad up and focuses CardDialog's input only on the press, so one keystroke moves focus
 * once; other keys pass through, and kind is unused.
 */
package dialogs;

import android.view.*;

public final class CardKeyListener implements View.OnKeyListener {

	public final CardDialog dialog;
	public CardKeyListener(CardDialog dialog, int kind) { this.dialog = dialog; }

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_DPAD_UP) return false;
		if (event.getAction() == KeyEvent.ACTION_DOWN) dialog.binding.input.requestFocus();
		return true;
	}
}
