package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fsttss.viq.R;

public final class DialogUpdateBinding {

	private final View root;
	public final TextView info, confirm;

	private DialogUpdateBinding(View root) {
		this.root = root;
		info = root.findViewById(R.id.info);
		confirm = root.findViewById(R.id.confirm);
	}

	public static DialogUpdateBinding inflate(LayoutInflater inflater) {
		return new DialogUpdateBinding(inflater.inflate(R.layout.dialog_update, null));
	}

	public static DialogUpdateBinding bind(View root) {
		return new DialogUpdateBinding(root);
	}

	public View getRoot() {
		return root;
	}
}
