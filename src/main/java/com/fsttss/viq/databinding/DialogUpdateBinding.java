/*
 * Update dialog binding: an info text and a 下载 confirm button.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class DialogUpdateBinding extends ViewBinding {

	public TextView info;
	public Button confirm;
	public static DialogUpdateBinding inflate(LayoutInflater inflater) { return bind(new DialogUpdateBinding(), inflater.getContext(), "下载"); }
}
