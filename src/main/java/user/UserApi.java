package user;

import com.bumptech.glide.e_2;

import java.util.Map;

import net.Network;
import net.UrlHelper;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class UserApi {

	private static void get(String path, e_2 cb, Map<String, String> query, String... kv) {
		HttpUrl.Builder url = HttpUrl.get(UrlHelper.getUrl("/api/" + path)).newBuilder();
		query.forEach(url::addQueryParameter);
		for (int i = 0; i < kv.length; i += 2) url.addQueryParameter(kv[i], kv[i + 1]);
		Network.client().newCall(new Request.Builder().url(url.build()).build()).enqueue(cb);
	}

	private static void get(String path, e_2 cb, String... kv) { get(path, cb, Map.of(), kv); }

	private static void post(String path, e_2 cb, String... kv) {
		FormBody.Builder body = new FormBody.Builder();
		for (int i = 0; i < kv.length; i += 2) body.add(kv[i], kv[i + 1]);
		Network.client().newCall(new Request.Builder().url(UrlHelper.getUrl("/api/" + path)).post(body.build()).build()).enqueue(cb);
	}

	public void info(e_2 cb) { get("user/info", cb); }

	public void login(String accountAndPassword, e_2 cb) {
		String[] a = accountAndPassword.split("\\|", 2);
		post("user/login", cb, "account", a[0], "password", a[1]);
	}

	public void logout(e_2 cb) { post("user/logout", cb); }

	public void packages(e_2 cb) { get("package/list", cb); }

	public void purchase(int groupId, e_2 cb) { post("package/buy", cb, "id", "" + groupId); }

	public void pay(int groupId, String way, e_2 cb) { post("pay", cb, "id", "" + groupId, "way", way); }

	public void card(String code, e_2 cb) { post("card", cb, "code", code); }

	public void config(e_2 cb) { get("config", cb); }

	public void hot(e_2 cb) { get("hot", cb); }

	public void suggest(String word, e_2 cb) { get("suggest", cb, "wd", word); }

	public void sites(e_2 cb) { get("sites", cb); }

	public void home(String siteKey, e_2 cb) { get("home", cb, "site", siteKey); }

	public void list(String siteKey, Map<String, String> filters, e_2 cb) { get("list", cb, filters, "site", siteKey); }

	public void search(String word, e_2 cb) { get("search", cb, "wd", word); }

	public void detail(String siteKey, String id, e_2 cb) { get("detail", cb, "site", siteKey, "id", id); }

	public void live(e_2 cb) { get("live", cb); }
}
