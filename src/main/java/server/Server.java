package server;

import java.io.*;
import java.net.*;
import java.util.*;

import event.Bus;
import files.FileUtil;
import fi.iki.elonen.NanoHTTPD;

public class Server {

	public interface Loader {
		Server INSTANCE = new Server();
	}

	private int port;

	public synchronized void start() {
		for (int p = 9978; port == 0 && p < 9999; p++) try {
			new NanoHTTPD(p) {
				public Response serve(IHTTPSession s) {
					String u = s.getUri();
					try {
						if (u.startsWith("/file/") && !u.contains("..")) return newChunkedResponse(Response.Status.OK, getMimeTypeForFile(u), new FileInputStream(new File(FileUtil.getRootDir().getParentFile(), u.substring(6))));
						if (u.equals("/push")) {
							s.parseBody(new HashMap<>());
							Bus.get().post(s.getParms().get("text"));
							return newFixedLengthResponse("OK");
						}
						if (u.equals("/")) return newFixedLengthResponse("<meta charset=utf-8><form method=post action=/push><input name=text><input type=submit></form>");
					} catch (Exception ignored) {
					}
					return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
				}
			}.start();
			port = p;
		} catch (IOException ignored) {
		}
	}

	public String getAddress(boolean local) {
		String ip = "127.0.0.1";
		if (!local) try {
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
				for (InetAddress a : Collections.list(n.getInetAddresses()))
					if (!a.isLoopbackAddress() && a instanceof Inet4Address) ip = a.getHostAddress();
		} catch (SocketException ignored) {
		}
		return "http://" + ip + ":" + port;
	}

	public String getUrl(int tab) { return getAddress(false) + "/?tab=" + tab; }

	public String getTabUrl(int tab) { return getAddress(true) + "/?tab=" + tab; }

	public String getFileUrl(String path) { return getAddress(true) + (path.startsWith("/") ? "" : "/") + path; }
}
