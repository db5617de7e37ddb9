package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.custom.CustomEditText;

public final class DialogQrInputBinding {

	public final View root;
	public final ImageView code;
	public final TextView info;
	public final CustomEditText input;
	public final Button positive, negative;

	private DialogQrInputBinding(View root) {
		this.root = root;
		code = root.findViewById(R.id.code);
		info = root.findViewById(R.id.info);
		input = root.findViewById(R.id.input);
		positive = root.findViewById(R.id.positive);
		negative = root.findViewById(R.id.negative);
	}

	public static DialogQrInputBinding inflate(LayoutInflater inflater) {
		return new DialogQrInputBinding(inflater.inflate(R.layout.dialog_qr_input, null));
	}
}
