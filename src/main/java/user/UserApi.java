/*
 * Form-post client for the backend API. Each call posts to the adm_url base plus /api/ and an
 * endpoint, with fields from an optional map followed by key-value pairs, and enqueues it so the
 * result returns through the given Callback.
 */
package user;

import net.Callback;

import java.util.Map;

import net.*;
import okhttp3.*;

public class UserApi {

	private static void post(String p, Callback cb, Map<String, String> q, String... kv) {
		var f = new FormBody.Builder();
		q.forEach(f::add);
		// kv must alternate keys and values; an odd count throws, as with site, a, id, where kv[3]
		// is missing.
		for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
		Network.client().newCall(new Request.Builder().url(UrlHelper.getUrl("/api/" + p)).post(f.build()).build()).enqueue(cb);
	}

	private static void post(String p, Callback cb, String... kv) { post(p, cb, Map.of(), kv); }
	public void info(Callback cb) { post("user/info", cb); }

	public void login(String text, Callback cb) {
		// Splits at the first bar, so a|b|c gives account a and password b|c; text with no bar has
		// no a[1] and throws.
		String[] a = text.split("\\|", 2);
		post("user/login", cb, "account", a[0], "password", a[1]);
	}

	public void logout(Callback cb) { post("user/logout", cb); }
	public void packages(Callback cb) { post("package/list", cb); }
	public void purchase(int id, Callback cb) { post("package/buy", cb, "id", "" + id); }
	public void pay(int id, String way, Callback cb) { post("pay", cb, "id", "" + id, "way", way); }
	public void card(String code, Callback cb) { post("card", cb, "code", code); }
	public void config(Callback cb) { post("config", cb); }
	public void hot(Callback cb) { post("hot", cb); }
	public void suggest(String wd, Callback cb) { post("suggest", cb, "name", wd); }
	public void sites(Callback cb) { post("sites", cb); }
	public void home(String site, Callback cb) { post("home", cb, "site", site); }
	public void list(String site, Map<String, String> filters, Callback cb) { post("list", cb, filters, "site", site); }
	public void search(String wd, Callback cb) { post("search", cb, "name", wd); }
	public void detail(String site, String id, Callback cb) { post("detail", cb, "site", site, "id", id); }
	public void live(Callback cb) { post("live", cb); }
}
