/*
 * Keeps one WebSocket to the URL stored under remote_url, opened by connect() with a listener that
 * ignores all events. send() drops text while no socket is held, and disconnect() closes with code
 * 1000 and forgets the socket.
 */
package remote;

import net.Network;
import okhttp3.*;
import prefs.Prefs;

public class RemoteControl {

	private static WebSocket socket;

	public static synchronized void connect() {
		var u = Prefs.getString("remote_url", "");
		if (!u.isEmpty()) socket = Network.client().newWebSocket(new Request.Builder().url(u).build(), new WebSocketListener() {});
	}

	public static synchronized void disconnect() {
		if (socket != null) socket.close(1000, null);
		socket = null;
	}

	public static synchronized void send(String text) {
		if (socket != null) socket.send(text);
	}
}
