/*
 * Input dialog binding: a single-line field, then 确定 and 取消 buttons.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class DialogInputBinding extends ViewBinding {

	public EditText input;
	public Button confirm, cancel;
	public static DialogInputBinding inflate(LayoutInflater inflater) { return bind(new DialogInputBinding(), inflater.getContext(), "确定", "取消"); }
}
