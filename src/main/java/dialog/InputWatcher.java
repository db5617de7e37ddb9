/*
 * Enables the dialog's positive button only when the trimmed input differs from the saved UA, so
 * saving an unchanged value stays disabled.
 */
package dialog;

import android.text.*;

import prefs.Prefs;

public final class InputWatcher implements TextWatcher {

	public final QrInputDialog dialog;
	public InputWatcher(QrInputDialog dialog) { this.dialog = dialog; }

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	public void afterTextChanged(Editable s) { dialog.binding.positive.setEnabled(!s.toString().trim().equals(Prefs.getUa())); }
}
