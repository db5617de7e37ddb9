package bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class Hot {

	public static List<String> parse(String json) {
		List<String> names = new ArrayList<>();
		try {
			for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data")) names.add(e.getAsString());
		} catch (RuntimeException ignored) {
		}
		return names;
	}
}
