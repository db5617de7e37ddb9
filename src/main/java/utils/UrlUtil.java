package utils;

public class UrlUtil {

	public static String fix(String url) {
		url = url.trim();
		return url.contains("://") ? url : "http://" + url;
	}
}
