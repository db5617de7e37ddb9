/*
 * Fetches one URL into a file inside a task handed to App.execute, with okio streaming the whole
 * body into the file. It reports back through App.post: done() with this Download on success, or
 * error() with the exception message otherwise.
 */
package download;

import com.lvdoui6.android.tv.App;

import java.io.*;

import net.Network;
import okhttp3.*;
import okio.*;

public class Download {

	final String url;
	public final File file;
	public final Callback callback;

	public Download(String url, File file, Callback callback) {
		this.url = url;
		this.file = file;
		this.callback = callback;
	}

	public void start() {
		App.execute(() -> {
			try (Response response = Network.client().newCall(new Request.Builder().url(url).build()).execute(); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
				// A non-2xx status becomes an IOException, so it reaches error() like a network
				// failure, with text such as HTTP 404.
				if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
				sink.writeAll(response.body().source());
				App.post(() -> callback.done(this));
			} catch (Exception e) {
				App.post(() -> callback.error(e.getMessage()));
			}
		});
	}

	public interface Callback {

		void done(Download download);

		void error(String message);
	}
}
