// Stand-in for material's password toggle end icon.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.*;

import app.ui.view.ButtonClickListener;

public class PasswordToggleDelegate {
	public EditText editText;
	ImageView i;

	public PasswordToggleDelegate(EditText e, ImageView i) {
		editText = e;
		this.i = i;
		e.setTransformationMethod(PasswordTransformationMethod.getInstance());
		i.setOnClickListener(new ButtonClickListener(this, 3));
	}

	public void refreshIconState() { i.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod)); }
}
