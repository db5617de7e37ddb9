package server;

import java.io.File;
import java.io.FileInputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;

import event.Bus;
import files.FileUtil;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import static fi.iki.elonen.NanoHTTPD.*;

public class Server {

	public static class Loader {
		public static final Server INSTANCE = new Server();
	}

	private int port;

	public synchronized void start() {
		for (int p = 9978; port == 0 && p < 9999; p++) {
			try {
				new NanoHTTPD(p) {
					@Override
					public Response serve(IHTTPSession s) { return Server.serve(s); }
				}.start();
				port = p;
			} catch (Exception ignored) {
			}
		}
	}

	private static Response serve(IHTTPSession s) {
		String uri = s.getUri();
		try {
			if (uri.startsWith("/file/") && !uri.contains("..")) return newChunkedResponse(Status.OK, getMimeTypeForFile(uri), new FileInputStream(new File(FileUtil.getRootDir().getParentFile(), uri.substring(6))));
			if (uri.equals("/push")) {
				s.parseBody(new HashMap<>());
				Bus.get().post(s.getParms().get("text"));
				return newFixedLengthResponse("OK");
			}
			if (uri.equals("/")) return newFixedLengthResponse("<meta charset=utf-8><form method=post action=/push><input name=text><input type=submit></form>");
		} catch (Exception ignored) {
		}
		return newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
	}

	public String getAddress(boolean local) {
		String ip = "127.0.0.1";
		if (!local) try {
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
				for (InetAddress a : Collections.list(n.getInetAddresses()))
					if (!a.isLoopbackAddress() && a instanceof Inet4Address) ip = a.getHostAddress();
		} catch (Exception ignored) {
		}
		return "http://" + ip + ":" + port;
	}

	public String getUrl(int tab) { return getAddress(false) + "/?tab=" + tab; }

	public String getTabUrl(int tab) { return getAddress(true) + "/?tab=" + tab; }

	public String getFileUrl(String path) { return getAddress(true) + (path.startsWith("/") ? "" : "/") + path; }
}
