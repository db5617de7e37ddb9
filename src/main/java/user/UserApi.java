package user;

import com.bumptech.glide.e_2;

import java.util.Map;

import net.*;
import okhttp3.*;

public class UserApi {

	private static void post(String p, e_2 cb, Map<String, String> q, String... kv) {
		var f = new FormBody.Builder();
		q.forEach(f::add);
		for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
		Network.client().newCall(new Request.Builder().url(UrlHelper.getUrl("/api/" + p)).post(f.build()).build()).enqueue(cb);
	}

	private static void post(String p, e_2 cb, String... kv) { post(p, cb, Map.of(), kv); }
	public void info(e_2 cb) { post("user/info", cb); }

	public void login(String text, e_2 cb) {
		String[] a = text.split("\\|", 2);
		post("user/login", cb, "account", a[0], "password", a[1]);
	}

	public void logout(e_2 cb) { post("user/logout", cb); }
	public void packages(e_2 cb) { post("package/list", cb); }
	public void purchase(int id, e_2 cb) { post("package/buy", cb, "id", "" + id); }
	public void pay(int id, String way, e_2 cb) { post("pay", cb, "id", "" + id, "way", way); }
	public void card(String code, e_2 cb) { post("card", cb, "code", code); }
	public void config(e_2 cb) { post("config", cb); }
	public void hot(e_2 cb) { post("hot", cb); }
	public void suggest(String wd, e_2 cb) { post("suggest", cb, "name", wd); }
	public void sites(e_2 cb) { post("sites", cb); }
	public void home(String site, e_2 cb) { post("home", cb, "site", site); }
	public void list(String site, Map<String, String> filters, e_2 cb) { post("list", cb, filters, "site", site); }
	public void search(String wd, e_2 cb) { post("search", cb, "name", wd); }
	public void detail(String site, String id, e_2 cb) { post("detail", cb, "site", site, "id", id); }
	public void live(e_2 cb) { post("live", cb); }
}
