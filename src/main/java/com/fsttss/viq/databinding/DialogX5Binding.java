/*
 * X5 dialog binding: an info text with 下载 and 取消 buttons.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class DialogX5Binding extends ViewBinding {

	public TextView info;
	public Button confirm, cancel;

	public static DialogX5Binding inflate(LayoutInflater inflater) { return bind(new DialogX5Binding(), inflater.getContext(), "下载", "取消"); }
}
