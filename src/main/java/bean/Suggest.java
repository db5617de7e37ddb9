package bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class Suggest {

	public static List<String> parse(String json) {
		List<String> names = new ArrayList<>();
		try {
			for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data")) names.add(e.getAsJsonObject().get("name").getAsString());
		} catch (RuntimeException ignored) {
		}
		return names;
	}
}
