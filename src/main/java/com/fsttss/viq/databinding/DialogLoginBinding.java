package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogLoginBinding extends ViewBinding {

	public EditText account, password;
	public ImageView clear, eye;
	public Button login;

	public static DialogLoginBinding inflate(LayoutInflater inflater) { return bind(new DialogLoginBinding(), inflater.inflate(R.layout.dialog_login, null)); }
}
