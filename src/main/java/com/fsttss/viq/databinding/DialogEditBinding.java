/*
 * Edit dialog binding with one single-line input and a confirm button labelled 提交.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogEditBinding extends ViewBinding {

	public TextInputEditText input;
	public Button confirm;
	public static DialogEditBinding inflate(LayoutInflater inflater) { return bind(new DialogEditBinding(), inflater.getContext(), "提交"); }
}
