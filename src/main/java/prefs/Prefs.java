/*
 * Typed access to the default SharedPreferences. put() picks the storage type from the value's
 * class, and each named getter fixes a key and a default. A key must be read with the getter that
 * matches how it was stored, because a type mismatch throws ClassCastException.
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lvdoui6.android.tv.App;

public class Prefs {

	private static SharedPreferences get() { return PreferenceManager.getDefaultSharedPreferences(App.context); }

	public static void put(String key, Object value) {
		SharedPreferences.Editor editor = get().edit();
		// Any other value, such as a Long, is stored as text, and null becomes the string null.
		if (value instanceof Boolean b) editor.putBoolean(key, b);
		else if (value instanceof Integer i) editor.putInt(key, i);
		else editor.putString(key, String.valueOf(value));
		// apply() updates the in-memory values at once and writes to disk later.
		editor.apply();
	}

	public static int getInt(String key, int defValue) { return get().getInt(key, defValue); }
	public static String getString(String key, String defValue) { return get().getString(key, defValue); }
	public static boolean getBoolean(String key, boolean defValue) { return get().getBoolean(key, defValue); }
	public static void remove(String key) { get().edit().remove(key).apply(); }
	public static int getFlag() { return getInt("flag", 0); }
	public static int getHome() { return getInt("home", 0); }
	public static int getScale() { return getInt("scale", 0); }
	public static int getPlayer() { return getInt("player", 0); }
	public static void putPlayer(int player) { put("player", player); }
	/**
	 * Stored per player: player 2 reads decode_2.
	 */
	public static int getDecode(int player) { return getInt("decode_" + player, 0); }
	public static void putDecode(int player, int decode) { put("decode_" + player, decode); }
	public static boolean isCaption() { return getBoolean("caption", false); }
	/**
	 * The only flag here whose default is true.
	 */
	public static boolean isDanmuLoad() { return getBoolean("danmu_load", true); }
	public static boolean isDisplayTime() { return getBoolean("display_time", false); }
	public static boolean isDisplaySpeed() { return getBoolean("display_speed", false); }
	public static boolean isDisplayDuration() { return getBoolean("display_duration", false); }
	public static boolean isDisplayMiniProgress() { return getBoolean("display_mini_progress", false); }
	public static String getUa() { return getString("ua", ""); }
	/**
	 * Read by Network.reset(); a value of 1 turns off following SSL redirects.
	 */
	public static int getHttp() { return getInt("exo_http", 0); }
}
