// Stand-in for material TextInputEditText.
package com.google.android.material.textfield;

public class TextInputEditText extends android.widget.EditText {

	public TextInputEditText(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
