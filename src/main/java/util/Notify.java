/*
 * Shows toasts and tracks one progress dialog. progress() closes any earlier dialog before opening
 * a new one; dismiss() does nothing when none is open but always clears the field.
 */
package util;

import android.app.*;
import android.widget.Toast;

import com.lvdoui6.android.tv.App;

public class Notify {

	private static ProgressDialog progress;
	public static void show(String text) { Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show(); }

	public static void progress(Activity activity) {
		dismiss();
		progress = ProgressDialog.show(activity, null, null, true);
	}

	public static void dismiss() {
		if (progress != null) progress.dismiss();
		progress = null;
	}
}
