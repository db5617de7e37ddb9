/*
 * Base OkHttp callback that passes results on through App.post. A non-2xx response still goes to
 * onSuccess, with a null body, and a failure goes to onError. onSuccess(String) falls through to
 * the no-arg onSuccess(), and on() wraps a lambda for the string case.
 */
package net;

import com.lvdoui6.android.tv.App;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.*;

public class Callback implements okhttp3.Callback {

	public static Callback on(Consumer<String> answer) {
		return new Callback() {
			public void onSuccess(String response) { answer.accept(response); }
		};
	}

	public void onResponse(Call call, Response response) throws IOException {
		String body = response.isSuccessful() ? response.body().string() : null;
		App.post(() -> onSuccess(body));
	}

	public void onFailure(Call call, IOException e) { App.post(() -> onError(e.getMessage())); }
	public void onSuccess(String response) { onSuccess(); }

	public void onSuccess() {
	}

	public void onError(String error) {
	}
}
