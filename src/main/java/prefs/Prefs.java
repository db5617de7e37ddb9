package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lvdoui6.android.tv.App;

public class Prefs {

	private static SharedPreferences get() { return PreferenceManager.getDefaultSharedPreferences(App.context); }

	public static void put(String key, Object value) {
		SharedPreferences.Editor editor = get().edit();
		if (value instanceof Boolean b) editor.putBoolean(key, b);
		else if (value instanceof Integer i) editor.putInt(key, i);
		else editor.putString(key, String.valueOf(value));
		editor.apply();
	}

	public static int getInt(String key, int defValue) { return get().getInt(key, defValue); }
	public static String getString(String key, String defValue) { return get().getString(key, defValue); }
	public static boolean getBoolean(String key, boolean defValue) { return get().getBoolean(key, defValue); }
	public static void remove(String key) { get().edit().remove(key).apply(); }
}
