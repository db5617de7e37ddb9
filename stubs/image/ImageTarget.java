// Stand-in for Glide's image target and a URL load into it.
package image;

import android.graphics.*;
import android.graphics.drawable.*;
import com.lvdoui6.android.tv.App;
import okhttp3.*;

public abstract class ImageTarget<T> {

	public abstract void onReady(Object resource);

	public abstract void onFailed(T errorDrawable);

	public abstract void onCleared(T placeholder);

	public static void load(String url, Drawable error, ImageTarget<Drawable> target) {
		App.execute(() -> {
			Bitmap bitmap = null;
			try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
				if (response.isSuccessful()) bitmap = BitmapFactory.decodeStream(response.body().byteStream());
			} catch (Exception ignored) {
			}
			Bitmap result = bitmap;
			App.post(() -> {
				if (result == null) target.onFailed(error);
				else target.onReady(new BitmapDrawable(App.context.getResources(), result));
			});
		});
	}
}
