package com.lvdoui6.android.tv.ui.activity;

import android.app.*;
import android.os.Bundle;

import app.handlers.ConfirmDialogClickListener;
import ui.Ui;
import user.UserCache;

public class UserActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		var user = UserCache.get();
		var info = user == null ? null : user.getData().getUserinfo();
		Ui.text(root, info == null ? "未登录" : info.getUsername() + " ¥" + info.getMoney() + (info.getVip() > 0 ? " VIP" : ""));
		Ui.button(root, "退出登录", v -> new AlertDialog.Builder(this).setMessage("确定退出登录？").setPositiveButton("确定", new ConfirmDialogClickListener(this, 0)).setNegativeButton("取消", null).show());
		setContentView(root);
	}
}
