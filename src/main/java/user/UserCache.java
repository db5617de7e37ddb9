/*
 * Saves the user as JSON under the user key and parses it back; before any save, objectFromData
 * receives null.
 */
package user;

import com.google.gson.Gson;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import prefs.Prefs;

public class UserCache {

	public static void save(AdmUser user) { Prefs.put("user", new Gson().toJson(user)); }
	public static AdmUser get() { return AdmUser.objectFromData(Prefs.getString("user", null)); }
}
