// Stand-in for material's clear-text end icon.
package textfield;

import android.widget.*;

import app.ui.view.ButtonClickListener;

public class IconDelegate {
	EditText e;

	public IconDelegate(EditText e, ImageView i) {
		this.e = e;
		i.setOnClickListener(new ButtonClickListener(this, 2));
	}

	public void onIconClick() { e.setText(null); }
}
