// Stand-in for Glide's image target and a URL load into it.
package image;

import android.graphics.*;
import android.graphics.drawable.*;

import com.lvdoui6.android.tv.App;

import okhttp3.*;

public abstract class ImageTarget<T> {

	public abstract void onReady(Object o);
	public abstract void onFailed(T e);
	public abstract void onCleared(T p);

	/**
	 * Every call downloads anew with no cache, and onCleared is never called, unlike Glide.
	 */
	public static void load(String url, Drawable error, ImageTarget<Drawable> t) {
		App.execute(() -> {
			Bitmap b = null;
			try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
				b = BitmapFactory.decodeStream(r.body().byteStream());
			} catch (Exception e) {}
			Bitmap m = b;
			App.post(m == null ? () -> t.onFailed(error) : () -> t.onReady(new BitmapDrawable(App.context.getResources(), m)));
		});
	}
}
