package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogInputBinding {

	public final View root;
	public final EditText input;
	public final Button confirm, cancel;

	private DialogInputBinding(View root) {
		this.root = root;
		input = root.findViewById(R.id.input);
		confirm = root.findViewById(R.id.confirm);
		cancel = root.findViewById(R.id.cancel);
	}

	public static DialogInputBinding inflate(LayoutInflater inflater) { return new DialogInputBinding(inflater.inflate(R.layout.dialog_input, null)); }
}
