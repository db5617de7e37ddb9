package remote;

import net.Network;
import okhttp3.*;
import prefs.Prefs;

public class RemoteControl {

	private static WebSocket s;

	public static synchronized void connect() {
		var u = Prefs.getString("remote_url", "");
		if (!u.isEmpty()) s = Network.client().newWebSocket(new Request.Builder().url(u).build(), new WebSocketListener() {});
	}

	public static synchronized void disconnect() {
		if (s != null) s.close(1000, null);
		s = null;
	}

	public static synchronized void send(String text) {
		if (s != null) s.send(text);
	}
}
