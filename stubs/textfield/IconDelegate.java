// Stand-in for material's clear-text end icon.
package textfield;

import android.widget.*;

import app.ui.view.ButtonClickListener;

public class IconDelegate {
	EditText editText;

	public IconDelegate(EditText editText, ImageView icon) {
		this.editText = editText;
		// Never hides the icon on empty text.
		icon.setOnClickListener(new ButtonClickListener(this, 2));
	}

	public void onIconClick() { editText.setText(null); }
}
