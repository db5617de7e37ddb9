/*
 * Settings hub. The user row opens a login dialog, and updateUser refreshes its label from the
 * server and stores the result in UserCache. The server row saves a new adm_url and adds it to
 * app_urls. Other rows store the home layout, open the site picker, open the player, danmu and
 * custom settings screens, clear the cache after a confirmation, or open the X5 install dialog.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fsttss.viq.databinding.ActivitySettingNavBinding;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import java.io.File;
import java.util.List;

import app.handlers.FocusChangeHandler;
import bean.PickerItem;
import dialog.*;
import dialogs.*;
import net.Callback;
import prefs.Prefs;
import user.*;

public class SettingNavActivity extends Activity {

	public ActivitySettingNavBinding binding;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySettingNavBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		binding.user.setOnFocusChangeListener(new FocusChangeHandler(this, 0));
		binding.user.setOnClickListener(v -> new LoginDialog(this).show());
		binding.server.setOnClickListener(v -> new InputDialog(this, Prefs.getString("adm_url", ""), text -> {
			Prefs.put("adm_url", text);
			// Every entry is appended after a newline, which is why readers of app_urls drop empty
			// entries. Entering the same url twice stores it twice.
			Prefs.put("app_urls", Prefs.getString("app_urls", "") + "\n" + text);
		}));
		// The chosen layout is stored under home as its integer: 0 for the list, 1 for the grid.
		binding.home.setOnClickListener(v -> new PickerActions(this, List.of(new PickerItem("列表", 0), new PickerItem("网格", 1)), item -> Prefs.put("home", item.value)));
		binding.site.setOnClickListener(v -> new ItemActions(this));
		binding.player.setOnClickListener(v -> startActivity(new Intent(this, SettingPlayerActivity.class)));
		binding.danmu.setOnClickListener(v -> startActivity(new Intent(this, SettingDanmuActivity.class)));
		binding.custom.setOnClickListener(v -> startActivity(new Intent(this, SettingCustomActivity.class)));
		binding.cache.setOnClickListener(v -> new ConfirmDialog(this, "清除缓存？", () -> {
			// Only direct children of the cache directory are deleted; the loop does not go into
			// subfolders.
			for (File file : getCacheDir().listFiles()) file.delete();
		}));
		binding.x5.setOnClickListener(v -> new X5InstallDialog(this).show());
		// Runs on every creation, so the label follows the server's answer rather than only the
		// cache.
		updateUser();
	}

	public void updateUser() {
		new UserApi().info(Callback.on(response -> {
			AdmUser user = AdmUser.objectFromData(response);
			// A reply whose code is not 1 counts as logged out: null is saved to UserCache and the
			// label shows the login prompt.
			if (user != null && user.getCode() != 1) user = null;
			UserCache.save(user);
			binding.user.setText(user == null ? "登录" : "用户：" + user.getData().getUserinfo().getUsername());
		}));
	}
}
