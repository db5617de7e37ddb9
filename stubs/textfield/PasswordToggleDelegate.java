// Stand-in for material's password toggle end icon.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.*;

import app.ui.view.ButtonClickListener;

public class PasswordToggleDelegate {
	public EditText editText;
	ImageView icon;

	public PasswordToggleDelegate(EditText editText, ImageView icon) {
		this.editText = editText;
		this.icon = icon;
		editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		icon.setOnClickListener(new ButtonClickListener(this, 3));
	}

	/**
	 * Shows the visible-password state through activated, where material sets the icon checked.
	 */
	public void refreshIconState() { icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod)); }
}
