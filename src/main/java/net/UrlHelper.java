/*
 * Prefixes an API path with the base URL stored under adm_url.
 */
package net;

import prefs.Prefs;

public class UrlHelper {

	public static String getUrl(String path) { return Prefs.getString("adm_url", "") + path; }
}
