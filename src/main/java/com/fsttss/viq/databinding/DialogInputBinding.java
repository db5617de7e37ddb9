package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogInputBinding extends ViewBinding {

	public EditText input;
	public Button confirm, cancel;

	public static DialogInputBinding inflate(LayoutInflater inflater) { return bind(new DialogInputBinding(), inflater.inflate(R.layout.dialog_input, null)); }
}
