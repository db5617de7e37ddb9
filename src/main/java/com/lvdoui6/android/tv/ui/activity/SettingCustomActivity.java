/*
 * Custom settings screen with three buttons. The first edits the custom_config text and then
 * offers a restart. The second picks a server url from the saved app_urls list into adm_url. The
 * third stores a picked date under custom_date and redraws the screen.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.*;
import android.os.Bundle;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.*;

import app.ui.listeners.ErrorActionListener;
import dialog.*;
import prefs.Prefs;
import ui.Ui;

public class SettingCustomActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var root = Ui.column(this);
		// The editor starts from the saved config, or "{}" when none is stored.
		Ui.button(root, "自定义配置", v -> new EditDialog(this, Prefs.getString("custom_config", "{}"), text -> {
			Prefs.put("custom_config", text);
			new AlertDialog.Builder(this).setMessage("重启应用后生效").setPositiveButton("重启", new ErrorActionListener(this, 2)).setNegativeButton("取消", null).show();
		}).show());
		Ui.button(root, "服务器列表", v -> {
			// app_urls is newline-joined, so text such as "\na\nb" splits to ["", "a", "b"].
			// remove("") drops the first empty entry, and an empty pref gives an empty list.
			var urls = new ArrayList<>(Arrays.asList(Prefs.getString("app_urls", "").split("\n")));
			urls.remove("");
			new ListDialog(this, urls, 3, url -> Prefs.put("adm_url", url)).show();
		});
		Ui.button(root, "日期：" + Prefs.getString("custom_date", ""), v -> new MaterialDatePicker(this, date -> {
			Prefs.put("custom_date", date);
			// recreate rebuilds the screen so the button label shows the newly stored date.
			recreate();
		}).show());
		setContentView(root);
	}
}
