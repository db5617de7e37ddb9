/*
 * Login dialog binding with account and password fields, clear and eye icons sharing one image,
 * and a 登录 button.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogLoginBinding extends ViewBinding {

	public EditText account;
	public ImageView clear;
	public EditText password;
	public ImageView eye;
	public Button login;

	public static DialogLoginBinding inflate(LayoutInflater inflater) {
		DialogLoginBinding binding = bind(new DialogLoginBinding(), inflater.getContext(), "登录");
		binding.account.setHint("账号");
		binding.password.setHint("密码");
		binding.clear.setImageResource(R.drawable.ic_icon);
		binding.eye.setImageResource(R.drawable.ic_icon);
		return binding;
	}
}
