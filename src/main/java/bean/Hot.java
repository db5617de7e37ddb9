/*
 * Parses the data array of a JSON reply into strings.
 */
package bean;

import java.util.List;

public class Hot {

	public static List<String> parse(String json) { return Json.list(json, String.class); }
}
