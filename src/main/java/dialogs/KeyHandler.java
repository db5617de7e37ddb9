/*
 * Consumes Enter and D-pad center but runs CardDialog.redeem() only on release, so each keystroke
 * gives one redeem; other keys pass through, and kind is unused.
 */
package dialogs;

import android.view.*;

public final class KeyHandler implements View.OnKeyListener {

	public final CardDialog dialog;
	public KeyHandler(CardDialog dialog, int kind) { this.dialog = dialog; }

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) return false;
		if (event.getAction() == KeyEvent.ACTION_UP) dialog.redeem();
		return true;
	}
}
