package download;

import com.lvdoui6.android.tv.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.Network;
import okhttp3.Request;
import okhttp3.Response;

public class Download {

	public final String url;
	public final File file;
	public final Callback callback;

	public Download(String url, File file, Callback callback) {
		this.url = url;
		this.file = file;
		this.callback = callback;
	}

	public void start() {
		App.execute(() -> {
			try (Response res = Network.client().newCall(new Request.Builder().url(url).build()).execute()) {
				if (!res.isSuccessful()) throw new IOException("HTTP " + res.code());
				file.getParentFile().mkdirs();
				long total = res.body().contentLength(), done = 0;
				try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
					byte[] buf = new byte[8192];
					for (int n, last = -1; (n = in.read(buf)) != -1; ) {
						out.write(buf, 0, n);
						int percent = total > 0 ? (int) ((done += n) * 100 / total) : 0;
						if (percent != last) App.post(() -> callback.progress(percent));
						last = percent;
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
