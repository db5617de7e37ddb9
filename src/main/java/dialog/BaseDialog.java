/*
 * Wraps a platform Dialog and places its window by builder.style when shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BaseDialog {

	public final Dialog dialog;
	public final Builder builder = new Builder();
	public BaseDialog(Context context) { dialog = new Dialog(context); }

	public void show() {
		// style 0 centres the window, and any other value, including the default 1, docks it at
		// the bottom. Set builder.style before calling show.
		dialog.getWindow().setGravity(builder.style == 0 ? Gravity.CENTER : Gravity.BOTTOM);
		dialog.show();
	}

	public void dismiss() { dialog.dismiss(); }
	public static class Builder { public int style = 1; }
}
