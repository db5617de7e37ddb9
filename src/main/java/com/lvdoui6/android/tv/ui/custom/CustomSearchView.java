/*
 * EditText subclass that only passes the context and layout attributes on, so it can be used from
 * layout files.
 */
package com.lvdoui6.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomSearchView extends EditText {

	public CustomSearchView(Context context, AttributeSet attrs) { super(context, attrs); }
}
