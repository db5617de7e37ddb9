/*
 * Player settings screen. onCreate loads six label arrays, wires four dialog rows, four setting
 * rows and three option rows to their listener types by position, and shows each current
 * preference as a label. The listeners get this activity and call back into the public arrays,
 * binding, updatePlayer and the click and edit methods.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fsttss.viq.R;
import com.fsttss.viq.databinding.ActivitySettingPlayerBinding;

import java.util.List;

import app.handlers.*;
import dialogs.CardDialogViews;
import models.AdapterItem;
import prefs.Prefs;

public class SettingPlayerActivity extends Activity {

	public ActivitySettingPlayerBinding binding;
	/**
	 * Stored preference indexes select entries in these arrays, so each array must be longer than
	 * the largest index saved for it.
	 */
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
		// The three arrays are matched by position: index i is passed to the matching listener
		// type, which tells the rows apart by it.
		View[] dialogs = {binding.ua, binding.http, binding.buffer, binding.render};
		View[] settings = {binding.setting, binding.flag, binding.player, binding.background};
		View[] options = {binding.scale, binding.decode, binding.caption};
		for (int i = 0; i < 4; i++) {
			dialogs[i].setOnClickListener(new PlayerDialogClickListener(this, i));
			settings[i].setOnClickListener(new PlayerSettingClickListener(this, i));
			// options has only three entries, so this guard skips it on the fourth pass.
			if (i < 3) options[i].setOnClickListener(new PlayerOptionClickListener(this, i));
		}
		binding.httpText.setText(https[Prefs.getHttp()]);
		binding.scaleText.setText(scales[Prefs.getScale()]);
		// The decode choice is stored per player, so the current player is read first; with player
		// 1, the label is decodes[Prefs.getDecode(1)].
		binding.decodeText.setText(decodes[Prefs.getDecode(Prefs.getPlayer())]);
		// Caption on shows switches[1], and off shows switches[0].
		binding.captionText.setText(switches[Prefs.isCaption() ? 1 : 0]);
		binding.flagText.setText(flags[Prefs.getFlag()]);
		binding.playerText.setText(players[Prefs.getPlayer()]);
		updatePlayer();
	}

	/**
	 * Captions can only be changed for player 0, so this must run again whenever the player
	 * changes.
	 */
	public void updatePlayer() { binding.caption.setEnabled(Prefs.getPlayer() == 0); }

	public void onDialogClick(View view) {
		new CardDialogViews(this, List.of(new AdapterItem("SurfaceView", 0), new AdapterItem("TextureView", 1)), item -> Prefs.put("render", item.value));
	}

	public void onOptionClick(View view) {
		// Flips the stored background flag, which counts as false when it was never set.
		Prefs.put("background", !Prefs.getBoolean("background", false));
	}

	public void onEdit(String text) { Prefs.put("ua", text); }
}
