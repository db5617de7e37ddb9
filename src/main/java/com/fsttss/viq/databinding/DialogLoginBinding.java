package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogLoginBinding {

	public final View root;
	public final EditText account, password;
	public final ImageView clear, eye;
	public final Button login;

	private DialogLoginBinding(View root) {
		this.root = root;
		account = root.findViewById(R.id.account);
		clear = root.findViewById(R.id.clear);
		password = root.findViewById(R.id.password);
		eye = root.findViewById(R.id.eye);
		login = root.findViewById(R.id.login);
	}

	public static DialogLoginBinding inflate(LayoutInflater inflater) { return new DialogLoginBinding(inflater.inflate(R.layout.dialog_login, null)); }
}
