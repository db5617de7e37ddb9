package net;

import com.bumptech.glide.e_2;

import okhttp3.OkHttpClient;

public class Network {

	private static OkHttpClient client;

	public static synchronized OkHttpClient client() {
		if (client == null) reset();
		return client;
	}

	public static synchronized void reset() { client = new OkHttpClient.Builder().followSslRedirects(e_2.j0() != 1).build(); }
}
