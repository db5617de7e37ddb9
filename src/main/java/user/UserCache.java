package user;

import com.google.gson.Gson;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import prefs.Prefs;

public class UserCache {

	public static void save(AdmUser u) {
		if (u == null) Prefs.remove("user");
		else Prefs.put("user", new Gson().toJson(u));
	}

	public static AdmUser get() { return AdmUser.objectFromData(Prefs.getString("user", null)); }
}
