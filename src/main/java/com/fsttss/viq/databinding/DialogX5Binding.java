package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.Button;

import com.fsttss.viq.R;

public final class DialogX5Binding {

	public final View root;
	public final Button info, confirm, cancel;

	private DialogX5Binding(View root) {
		this.root = root;
		info = root.findViewById(R.id.info);
		confirm = root.findViewById(R.id.confirm);
		cancel = root.findViewById(R.id.cancel);
	}

	public static DialogX5Binding inflate(LayoutInflater inflater) { return new DialogX5Binding(inflater.inflate(R.layout.dialog_x5, null)); }
}
