package bean;

import com.google.gson.JsonParser;

import java.util.*;

public class Suggest {

	public static List<String> parse(String json) {
		var r = new ArrayList<String>();
		try {
			JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data").forEach(e -> r.add(e.getAsJsonObject().get("name").getAsString()));
		} catch (Exception ignored) {
		}
		return r;
	}
}
