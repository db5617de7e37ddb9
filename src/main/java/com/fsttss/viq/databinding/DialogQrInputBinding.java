/*
 * QR input dialog binding: code image, info text, an input and positive and negative buttons
 * labelled 确定 and 取消.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.lvdoui6.android.tv.ui.custom.CustomEditText;

public final class DialogQrInputBinding extends ViewBinding {

	public ImageView code;
	public TextView info;
	public CustomEditText input;
	public Button positive, negative;
	public static DialogQrInputBinding inflate(LayoutInflater inflater) { return bind(new DialogQrInputBinding(), inflater.getContext(), "确定", "取消"); }
}
