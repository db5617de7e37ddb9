package com.bumptech.glide;

import com.lvdoui6.android.tv.App;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.*;
import prefs.Prefs;

public class e_2 implements Callback {

	public static int e0() { return Prefs.getInt("flag", 0); }
	public static int i0() { return Prefs.getInt("home", 0); }
	public static int x0() { return Prefs.getInt("scale", 0); }
	public static int q0() { return Prefs.getInt("player", 0); }
	public static void B1(int player) { Prefs.put("player", player); }
	public static int Z(int player) { return Prefs.getInt("decode_" + player, 0); }
	public static void x1(int player, int decode) { Prefs.put("decode_" + player, decode); }
	public static boolean N0() { return Prefs.getBoolean("caption", false); }
	public static boolean R0() { return Prefs.getBoolean("danmu_load", true); }
	public static boolean W0() { return Prefs.getBoolean("display_time", false); }
	public static boolean V0() { return Prefs.getBoolean("display_speed", false); }
	public static boolean T0() { return Prefs.getBoolean("display_duration", false); }
	public static boolean U0() { return Prefs.getBoolean("display_mini_progress", false); }
	public static String D0() { return Prefs.getString("ua", ""); }
	public static int j0() { return Prefs.getInt("exo_http", 0); }

	public static e_2 on(Consumer<String> answer) {
		return new e_2() {
			public void Z1(String response) { answer.accept(response); }
		};
	}

	public void onResponse(Call call, Response response) throws IOException {
		String body = response.isSuccessful() ? response.body().string() : null;
		App.post(() -> Z1(body));
	}

	public void onFailure(Call call, IOException e) { App.post(() -> J(e.getMessage())); }
	public void Z1(String response) { Y1(); }

	public void Y1() {
	}

	public void J(String error) {
	}
}
