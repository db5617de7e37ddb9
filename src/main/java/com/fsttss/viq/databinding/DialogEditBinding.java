package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import com.fsttss.viq.R;

public final class DialogEditBinding {

	private final View root;
	public final TextInputEditText input;
	public final TextView confirm;

	private DialogEditBinding(View root) {
		this.root = root;
		input = root.findViewById(R.id.input);
		confirm = root.findViewById(R.id.confirm);
	}

	public static DialogEditBinding inflate(LayoutInflater inflater) {
		return new DialogEditBinding(inflater.inflate(R.layout.dialog_edit, null));
	}

	public static DialogEditBinding bind(View root) {
		return new DialogEditBinding(root);
	}

	public View getRoot() {
		return root;
	}
}
