/*
 * Parses the data array and keeps each entry's name as a suggestion word.
 */
package bean;

import java.util.List;

public class Suggest {

	public static List<String> parse(String json) { return Json.list(json, Episode.class).stream().map(word -> word.name).toList(); }
}
