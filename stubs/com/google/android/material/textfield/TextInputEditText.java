// Stand-in for material TextInputEditText.
package com.google.android.material.textfield;

public class TextInputEditText extends android.widget.EditText {

	/**
	 * Only the two-argument constructor exists here. The material class also has one- and
	 * three-argument constructors.
	 */
	public TextInputEditText(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
