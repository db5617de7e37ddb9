// Stands in for the app's admin/video backend: a small local server answering from its own in-memory state.
package backend;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import static fi.iki.elonen.NanoHTTPD.*;

public class Backend {

	public static int version = 1;
	public static final List<String> requests = new CopyOnWriteArrayList<>();
	private static String base;
	private static final Map<String, Map<String, Object>> users = new HashMap<>();
	private static final Map<String, String> passwords = new HashMap<>();
	private static final List<String> cards = new ArrayList<>();
	private static final List<Map<String, Object>> videos = new ArrayList<>();
	private static Map<String, Object> user;

	public static synchronized String start() {
		if (base != null) return base;
		NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
			@Override
			public Response serve(IHTTPSession s) {
				try {
					return answer(s);
				} catch (Exception e) {
					return newFixedLengthResponse(Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
				}
			}
		};
		try {
			server.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		base = "http://127.0.0.1:" + server.getListeningPort();
		user = account("guest", "");
		video("42", "山海情", 1, "2024", "大陆");
		video("43", "繁花", 1, "2023", "大陆");
		video("44", "黑暗荣耀", 2, "2023", "韩国");
		video("45", "漫长的季节", 2, "2024", "大陆");
		return base;
	}

	public static synchronized void setVip(boolean vip) { user.put("vip", vip ? 1 : 0); }

	public static synchronized void addCard(String code) { cards.add(code); }

	private static Map<String, Object> account(String name, String password) {
		passwords.put(name, password);
		users.put(name, m("id", users.size() + 1, "username", name, "money", "10.00", "vip", 0));
		return users.get(name);
	}

	private static void video(String id, String name, int cid, String year, String area) {
		videos.add(m("id", id, "name", name, "pic", base + "/pic/" + id + ".png", "site", "site" + cid, "cid", cid, "year", year, "area", area, "remark", "HD"));
	}

	private static Map<String, Object> m(Object... kv) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
		return map;
	}

	private static List<Map<String, Object>> videos(Map<String, String> p) {
		return videos.stream().filter(v -> p.entrySet().stream().allMatch(e -> e.getKey().equals("wd") ? v.get("name").toString().contains(e.getValue())
				: e.getValue().isEmpty() || !v.containsKey(e.getKey()) || e.getValue().equals(v.get(e.getKey()).toString()))).toList();
	}

	private static List<Object> items(String key, int n, String name, String suffix) {
		return IntStream.rangeClosed(1, n).mapToObj(i -> (Object) m("name", name + i + suffix, "url", base + "/media/" + key + "/" + i + ".m3u8")).toList();
	}

	private static Object group(String name, String a, int n, String b, int k) {
		return m("name", name, "channels", List.of(m("name", a, "items", items(a, n, "线路", "")), m("name", b, "items", items(b, k, "线路", ""))));
	}

	private static Object filter(String key, String name, String a, String b) {
		return m("key", key, "name", name, "value", List.of(m("n", a, "v", a), m("n", b, "v", b)));
	}

	private static synchronized Response answer(IHTTPSession s) throws Exception {
		s.parseBody(new HashMap<>());
		String path = s.getUri();
		Map<String, String> p = s.getParms();
		requests.add(path + " " + p);
		Object data = null;
		String fail = null;
		switch (path) {
			case "/api/user/login" -> {
				String name = p.get("account");
				if (!passwords.containsKey(name)) account(name, p.get("password"));
				if (passwords.get(name).equals(p.get("password"))) data = m("userinfo", user = users.get(name));
				else fail = "密码错误";
			}
			case "/api/user/info" -> data = m("userinfo", user);
			case "/api/user/logout" -> user = users.get("guest");
			case "/api/package/list" -> data = List.of(m("id", 1, "name", "卡密兑换", "price", "0"), m("id", 2, "name", "月卡", "price", "10.00"), m("id", 3, "name", "年卡", "price", "100.00"));
			case "/api/package/buy", "/api/pay" -> fail = "未支付";
			case "/api/card" -> {
				if (cards.remove(p.get("code"))) user.put("vip", 1);
				else fail = "卡密无效";
			}
			case "/api/config" -> data = m("notice", m("title", "公告", "content", "欢迎使用", "url", base + "/notice"), "version", version, "apk", base + "/file/app.apk");
			case "/api/hot" -> data = videos.stream().map(v -> v.get("name")).toList();
			case "/api/suggest" -> data = videos(p).stream().map(v -> m("name", v.get("name"))).toList();
			case "/api/sites" -> data = List.of(m("id", 1, "key", "site1", "name", "站点一"), m("id", 2, "key", "site2", "name", "站点二"));
			case "/api/home" -> data = m("filters", List.of(filter("year", "年份", "2023", "2024"), filter("area", "地区", "大陆", "韩国")), "list", videos(p));
			case "/api/list", "/api/search" -> data = videos(p);
			case "/api/detail" -> {
				for (Map<String, Object> v : videos(p)) {
					Map<String, Object> d = new LinkedHashMap<>(v);
					d.put("content", v.get("name") + "的简介");
					d.put("episodes", items(v.get("id").toString(), 2, "第", "集"));
					data = d;
				}
				if (data == null) fail = "无此视频";
			}
			case "/api/live" -> data = List.of(group("央视", "CCTV-1", 2, "CCTV-2", 1), group("卫视", "湖南卫视", 1, "浙江卫视", 2));
			case "/file/app.apk" -> {
				return newFixedLengthResponse(Status.OK, "application/vnd.android.package-archive", "apk " + version);
			}
			default -> {
				String id = path.replaceAll("^/pic/(\\d+)\\.png$", "$1");
				if (videos.stream().noneMatch(v -> v.get("id").equals(id))) return newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
				BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
				Graphics g = image.getGraphics();
				g.setColor(new Color(Integer.parseInt(id) * 0x51A3C7));
				g.fillRect(0, 0, 8, 8);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				ImageIO.write(image, "png", out);
				return newFixedLengthResponse(Status.OK, "image/png", new ByteArrayInputStream(out.toByteArray()), out.size());
			}
		}
		return newFixedLengthResponse(Status.OK, "application/json", new Gson().toJson(fail == null ? m("code", 1, "msg", "ok", "data", data) : m("code", 0, "msg", fail)));
	}
}
