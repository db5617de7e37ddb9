package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.e_2;
import com.fsttss.viq.R;
import com.fsttss.viq.databinding.ActivitySettingPlayerBinding;

import java.util.List;

import app.handlers.*;
import dialogs.CardDialogViews;
import models.AdapterItem;
import prefs.Prefs;

public class SettingPlayerActivity extends Activity {

	public ActivitySettingPlayerBinding binding;
	public String[] https, scales, decodes, switches, flags, players;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySettingPlayerBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		var res = getResources();
		https = res.getStringArray(R.array.select_exo_http);
		scales = res.getStringArray(R.array.select_scale);
		decodes = res.getStringArray(R.array.select_decode);
		switches = res.getStringArray(R.array.select_switch);
		flags = res.getStringArray(R.array.select_flag);
		players = res.getStringArray(R.array.select_player);
		View[] dialogs = {binding.ua, binding.http, binding.buffer, binding.render};
		View[] settings = {binding.setting, binding.flag, binding.player, binding.background};
		View[] options = {binding.scale, binding.decode, binding.caption};
		for (int i = 0; i < 4; i++) {
			dialogs[i].setOnClickListener(new PlayerDialogClickListener(this, i));
			settings[i].setOnClickListener(new PlayerSettingClickListener(this, i));
			if (i < 3) options[i].setOnClickListener(new PlayerOptionClickListener(this, i));
		}
		binding.httpText.setText(https[e_2.j0()]);
		binding.scaleText.setText(scales[e_2.x0()]);
		binding.decodeText.setText(decodes[e_2.Z(e_2.q0())]);
		binding.captionText.setText(switches[e_2.N0() ? 1 : 0]);
		binding.flagText.setText(flags[e_2.e0()]);
		binding.playerText.setText(players[e_2.q0()]);
		updatePlayer();
	}

	public void updatePlayer() { binding.caption.setEnabled(e_2.q0() == 0); }

	public void onDialogClick(View view) {
		new CardDialogViews(this, List.of(new AdapterItem("SurfaceView", 0), new AdapterItem("TextureView", 1)), item -> Prefs.put("render", item.value));
	}

	public void onOptionClick(View view) {
		Prefs.put("background", !Prefs.getBoolean("background", false));
	}

	public void onEdit(String text) { Prefs.put("ua", text); }
}
