package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fsttss.viq.R;

public final class DialogLoginBinding {

	private final View root;
	public final EditText account, password;
	public final ImageView clear, eye;
	public final TextView login;

	private DialogLoginBinding(View root) {
		this.root = root;
		account = root.findViewById(R.id.account);
		clear = root.findViewById(R.id.clear);
		password = root.findViewById(R.id.password);
		eye = root.findViewById(R.id.eye);
		login = root.findViewById(R.id.login);
	}

	public static DialogLoginBinding inflate(LayoutInflater inflater) {
		return new DialogLoginBinding(inflater.inflate(R.layout.dialog_login, null));
	}

	public static DialogLoginBinding bind(View root) {
		return new DialogLoginBinding(root);
	}

	public View getRoot() {
		return root;
	}
}
