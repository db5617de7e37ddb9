package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogX5Binding extends ViewBinding {

	public TextView info;
	public Button confirm, cancel;

	public static DialogX5Binding inflate(LayoutInflater inflater) { return bind(new DialogX5Binding(), inflater.inflate(R.layout.dialog_x5, null)); }
}
