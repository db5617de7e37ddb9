package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.Button;

import com.fsttss.viq.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogEditBinding {

	public final View root;
	public final TextInputEditText input;
	public final Button confirm;

	private DialogEditBinding(View root) {
		this.root = root;
		input = root.findViewById(R.id.input);
		confirm = root.findViewById(R.id.confirm);
	}

	public static DialogEditBinding inflate(LayoutInflater inflater) { return new DialogEditBinding(inflater.inflate(R.layout.dialog_edit, null)); }
}
