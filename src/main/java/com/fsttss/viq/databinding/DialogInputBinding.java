package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fsttss.viq.R;

public final class DialogInputBinding {

	private final View root;
	public final EditText input;
	public final TextView confirm, cancel;

	private DialogInputBinding(View root) {
		this.root = root;
		input = root.findViewById(R.id.input);
		confirm = root.findViewById(R.id.confirm);
		cancel = root.findViewById(R.id.cancel);
	}

	public static DialogInputBinding inflate(LayoutInflater inflater) {
		return new DialogInputBinding(inflater.inflate(R.layout.dialog_input, null));
	}

	public static DialogInputBinding bind(View root) {
		return new DialogInputBinding(root);
	}

	public View getRoot() {
		return root;
	}
}
