/*
 * Lazily builds one shared OkHttpClient; reset() rebuilds it, following SSL redirects unless the
 * exo_http setting is 1.
 */
package net;

import prefs.Prefs;

import okhttp3.OkHttpClient;

public class Network {

	private static OkHttpClient client;

	public static synchronized OkHttpClient client() {
		if (client == null) reset();
		return client;
	}

	public static synchronized void reset() { client = new OkHttpClient.Builder().followSslRedirects(Prefs.getHttp() != 1).build(); }
}
