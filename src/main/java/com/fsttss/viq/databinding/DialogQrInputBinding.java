package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.lvdoui6.android.tv.ui.custom.CustomEditText;

import com.fsttss.viq.R;

public final class DialogQrInputBinding extends ViewBinding {

	public ImageView code;
	public TextView info;
	public CustomEditText input;
	public Button positive, negative;

	public static DialogQrInputBinding inflate(LayoutInflater inflater) { return bind(new DialogQrInputBinding(), inflater.inflate(R.layout.dialog_qr_input, null)); }
}
