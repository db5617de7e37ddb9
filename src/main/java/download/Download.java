package download;

import com.lvdoui6.android.tv.App;

import java.io.*;

import net.Network;
import okhttp3.*;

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
			try (Response r = Network.client().newCall(new Request.Builder().url(url).build()).execute()) {
				if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
				var in = r.body().byteStream();
				long t = r.body().contentLength(), d = 0;
				try (var out = new FileOutputStream(file)) {
					byte[] b = new byte[8192];
					for (int n, l = -1; (n = in.read(b)) != -1; ) {
						out.write(b, 0, n);
						int p = t > 0 ? (int) ((d += n) * 100 / t) : 0;
						if (p != l) App.post(() -> callback.progress(p));
						l = p;
					}
				}
				App.post(() -> callback.done(this));
			} catch (Exception e) {
				App.post(() -> callback.error(e.getMessage()));
			}
		});
	}

	public interface Callback {
		void progress(int percent);

		void done(Download download);

		void error(String message);
	}
}
