/*
 * Embedded NanoHTTPD server reached through the Loader singleton. start() tries ports from 9978
 * upward and keeps the first one that binds. The handler serves files under /file/, posts the text
 * parameter of /push to the event bus, and answers / with a one-field form that submits to /push.
 * The address helpers pair a host with the chosen port.
 */
package server;

import java.io.*;
import java.net.*;
import java.util.*;

import event.Bus;
import fi.iki.elonen.NanoHTTPD;
import files.FileUtil;

public class Server {

	public interface Loader {
		Server INSTANCE = new Server();
	}

	/**
	 * Stays 0 until a server starts; the loop stops once it is set, so a second start() does
	 * nothing. If 9978 fails, 9979 is tried next, and so on up to 9998.
	 */
	private int port;

	public synchronized void start() {
		for (int p = 9978; port == 0 && p < 9999; p++) try {
			new NanoHTTPD(p) {
				public Response serve(String uri, Method method, Map<String, String> headers, Map<String, String> parms, Map<String, String> files) {
					try {
						// substring(6) drops the /file/ prefix, so /file/TV/a.mp4 opens TV/a.mp4
						// inside the TV folder's parent.
						if (uri.startsWith("/file/") && !uri.contains("..")) return newChunkedResponse(Response.Status.OK, getMimeTypeForFile(uri), new FileInputStream(new File(FileUtil.getRootDir().getParentFile(), uri.substring(6))));
						if (uri.equals("/push")) {
							Bus.get().post(parms.get("text"));
							return newFixedLengthResponse("OK");
						}
						if (uri.equals("/")) return newFixedLengthResponse("<meta charset=utf-8><form method=post action=/push><input name=text><input type=submit></form>");
					} catch (Exception ignored) {
					}
					// Also reached for unknown paths and whenever anything above throws.
					return super.serve(uri, method, headers, parms, files);
				}
			}.start();
			port = p;
		} catch (Exception ignored) {
		}
	}

	public String getAddress(boolean local) {
		String ip = "127.0.0.1";
		// Keeps the last non-loopback IPv4 address found; if there is none, or on error, the
		// loopback address stays.
		if (!local) try {
			for (var n : Collections.list(NetworkInterface.getNetworkInterfaces()))
				for (var a : Collections.list(n.getInetAddresses()))
					if (!a.isLoopbackAddress() && a instanceof Inet4Address) ip = a.getHostAddress();
		} catch (Exception ignored) {
		}
		return "http://" + ip + ":" + port;
	}

	public String getUrl(int tab) { return getAddress(false) + "/?tab=" + tab; }
	public String getTabUrl(int tab) { return getAddress(true) + "/?tab=" + tab; }
	public String getFileUrl(String path) { return getAddress(true) + (path.startsWith("/") ? "" : "/") + path; }
}
