/*
 * Account screen that shows the cached user's name, or a not-logged-in label, and a logout button.
 * The logout button asks for confirmation and passes the positive click to
 * ConfirmDialogClickListener.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.*;
import android.os.Bundle;

import app.handlers.ConfirmDialogClickListener;
import ui.Ui;
import user.UserCache;

public class UserActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		var user = UserCache.get();
		// The name is read from UserCache once, so a login elsewhere shows up only when the screen
		// is rebuilt.
		Ui.text(root, user == null ? "未登录" : user.getData().getUserinfo().getUsername());
		Ui.button(root, "退出登录", v -> new AlertDialog.Builder(this).setMessage("确定退出登录？").setPositiveButton("确定", new ConfirmDialogClickListener(this, 0)).setNegativeButton("取消", null).show());
		setContentView(root);
	}
}
