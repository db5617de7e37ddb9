package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fsttss.viq.R;

public final class DialogUpdateBinding {

	public final View root;
	public final TextView info;
	public final Button confirm;

	private DialogUpdateBinding(View root) {
		this.root = root;
		info = root.findViewById(R.id.info);
		confirm = root.findViewById(R.id.confirm);
	}

	public static DialogUpdateBinding inflate(LayoutInflater inflater) {
		return new DialogUpdateBinding(inflater.inflate(R.layout.dialog_update, null));
	}
}
