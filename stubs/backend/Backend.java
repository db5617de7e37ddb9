// Stands in for the app's admin/video backend: a local server answering from its in-memory state.
package backend;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;

import static fi.iki.elonen.NanoHTTPD.*;
import static fi.iki.elonen.NanoHTTPD.Response.Status.*;

public class Backend {

	public static int version = 1;
	static String base;
	static Map<String, Json> users = new HashMap<>();
	static Json passwords = new Json();
	static List<String> cards = new ArrayList<>();
	static List<Json> videos = new ArrayList<>();
	static Json user;

	static class Json extends LinkedHashMap<String, Object> {
	}

	public static synchronized String start() throws IOException {
		if (base != null) return base;
		var s = new NanoHTTPD("127.0.0.1", 0) {
			public Response serve(IHTTPSession s) {
				try {
					return answer(s);
				} catch (Exception e) {
					return newFixedLengthResponse(INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
				}
			}
		};
		s.start();
		base = "http://127.0.0.1:" + s.getListeningPort();
		user = account("guest");
		var t = "Alpha 2024 CN Beta 2023 CN Beta 2024 CN Gamma 2023 KR".split(" ");
		for (int i = 0; i < 12; i += 3) videos.add(json("id", "" + (i / 3 + 1), "name", t[i], "pic", base + "/pic/" + i + ".png", "site", "site" + (i / 6 + 1), "cid", i / 6 + 1, "year", t[i + 1], "area", t[i + 2]));
		return base;
	}

	public static synchronized void setVip(boolean vip) { user.put("vip", vip ? 1 : 0); }
	public static synchronized void addCard(String code) { cards.add(code); }

	static Json json(Object... kv) {
		Json m = new Json();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static Json account(String name) { return users.computeIfAbsent(name, k -> json("username", k, "money", "10.00", "vip", 0)); }
	/**
	 * A video passes when each query value appears as a substring of the matching field, read as
	 * text. Keys the video lacks fall back to the query value, so they always pass. For example,
	 * year=2024&page=2 keeps ids 1 and 3.
	 */
	static List<Json> videos(Map<String, String> p) { return videos.stream().filter(v -> p.keySet().stream().allMatch(k -> ("" + v.getOrDefault(k, p.get(k))).contains(p.get(k)))).toList(); }
	static List<Json> items(Object key, String name) { return List.of(1, 2).stream().map(i -> json("name", name + i, "url", base + "/media/" + key + "/" + i + ".m3u8")).toList(); }
	static Json group(String name, String... channels) { return json("name", name, "channels", Arrays.stream(channels).map(c -> json("name", c, "items", items(c, "Line "))).toList()); }
	static Json filter(String key, String name) { return json("key", key, "name", name, "value", videos.stream().map(v -> v.get(key)).distinct().map(x -> json("n", x, "v", x)).toList()); }

	static synchronized Response answer(IHTTPSession s) throws Exception {
		s.parseBody(new HashMap<>());
		var path = s.getUri();
		var p = s.getParms();
		Object data = null;
		String fail = null;
		switch (path) {
			case "/api/user/login" -> {
				String n = p.get("account"), w = p.get("password");
				// An unknown account name stores whatever password comes first, through
				// computeIfAbsent. Later logins for that name must match it.
				if (passwords.computeIfAbsent(n, k -> w).equals(w)) data = json("userinfo", user = account(n));
				else fail = "wrong password";
			}
			case "/api/user/info" -> data = json("userinfo", user);
			case "/api/user/logout" -> user = users.get("guest");
			case "/api/package/list" -> data = List.of(json("id", 1, "name", "Card", "price", "0"), json("id", 2, "name", "Month", "price", "10.00"), json("id", 3, "name", "Year", "price", "100.00"));
			case "/api/package/buy", "/api/pay" -> fail = "unpaid";
			case "/api/card" -> {
				if (cards.remove(p.get("code"))) user.put("vip", 1);
				else fail = "bad card";
			}
			case "/api/config" -> data = json("notice", json("title", "Notice", "content", "Welcome", "url", base + "/notice"), "version", version, "apk", base + "/file/app.apk");
			case "/api/hot", "/api/suggest" -> data = videos(p).stream().map(v -> path.endsWith("hot") ? v.get("name") : json("name", v.get("name"))).distinct().toList();
			case "/api/sites" -> data = List.of(json("id", 1, "key", "site1", "name", "Site 1"), json("id", 2, "key", "site2", "name", "Site 2"));
			case "/api/home" -> data = json("filters", List.of(filter("year", "Year"), filter("area", "Area")), "list", videos(p));
			case "/api/list", "/api/search" -> data = videos(p);
			case "/api/detail" -> {
				for (Json v : videos(p)) {
					Json d = json("content", "About " + v.get("name"), "episodes", items(v.get("id"), "EP"));
					d.putAll(v);
					data = d;
				}
				if (data == null) fail = "no video";
			}
			case "/api/live" -> data = List.of(group("CCTV", "CCTV-1", "CCTV-2"), group("Local", "Hunan", "Zhejiang"));
			case "/file/app.apk" -> {
				return newFixedLengthResponse(OK, "application/vnd.android.package-archive", "apk " + version);
			}
			default -> {
				// Only /pic/N.png is served, as a 1x1 PNG. The /media and /notice URLs handed out
				// above get a 404 here.
				if (!path.matches("/pic/\\d+\\.png")) return newFixedLengthResponse(NOT_FOUND, MIME_PLAINTEXT, "Not Found");
				var out = new ByteArrayOutputStream();
				ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", out);
				return newChunkedResponse(OK, "image/png", new ByteArrayInputStream(out.toByteArray()));
			}
		}
		return newFixedLengthResponse(OK, "application/json", new Gson().toJson(json("code", fail == null ? 1 : 0, "msg", fail, "data", data)));
	}
}
