/*
 * Key listener that closes the buffer dialog when centre or enter is released.
 */
package dialog;

import android.view.*;

public final class BufferKeyListener implements View.OnKeyListener {

	public final BufferDialog dialog;
	public BufferKeyListener(BufferDialog dialog, int kind) { this.dialog = dialog; }

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only ACTION_UP of those two keys is used, so the key-down event and all other keys pass
		// through unhandled.
		if (event.getAction() != KeyEvent.ACTION_UP || (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)) return false;
		dialog.dialog.dismiss();
		return true;
	}
}
