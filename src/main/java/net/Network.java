package net;

import com.bumptech.glide.e_2;

import okhttp3.OkHttpClient;

public class Network {

	private static OkHttpClient c;

	public static synchronized OkHttpClient client() {
		if (c == null) reset();
		return c;
	}

	public static synchronized void reset() { c = new OkHttpClient.Builder().followSslRedirects(e_2.j0() != 1).build(); }
}
