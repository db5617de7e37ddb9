package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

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
