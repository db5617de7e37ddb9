/*
 * Gson helpers that read the data member of a JSON object; a parse failure gives an empty list or
 * null instead of throwing.
 */
package bean;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;

import java.util.*;

public class Json {

	public static <T> List<T> list(String json, Class<T> type) {
		try {
			return new Gson().fromJson(data(json), TypeToken.getParameterized(List.class, type).getType());
		} catch (RuntimeException e) {
			return new ArrayList<>();
		}
	}

	public static <T> T object(String json, Class<T> type) {
		try {
			return new Gson().fromJson(data(json), type);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * Non-JSON text or a non-object throws a RuntimeException here, which the callers above catch.
	 */
	private static JsonElement data(String json) { return JsonParser.parseString(json).getAsJsonObject().get("data"); }
}
