/*
 * Click listener that moves focus to CardDialog's option button at index kind, which must be 0 to
 * 3.
 */
package dialogs;

import android.view.View;

public final class CardActionListener implements View.OnClickListener {

	public final CardDialog dialog;
	public final int kind;

	public CardActionListener(CardDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	public void onClick(View v) { dialog.button(kind).requestFocus(); }
}
