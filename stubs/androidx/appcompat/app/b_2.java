// Stand-in for appcompat AlertDialog and its builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import com.fsttss.viq.R;

public class b_2 {

	public static class a_2 {
		public final Params a = new Params();
		protected final AlertDialog.Builder builder;

		public a_2(Context context) { builder = new AlertDialog.Builder(context); }

		public a_2 d(int titleRes) { builder.setTitle(titleRes); return this; }

		public a_2 setPositiveButton(int textRes, OnClickListener listener) { builder.setPositiveButton(textRes, listener); return this; }

		public a_2 setNegativeButton(int textRes, OnClickListener listener) { builder.setNegativeButton(textRes, listener); return this; }

		public a_2 c(OnClickListener listener) {
			builder.setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, listener);
			return this;
		}

		public AlertDialog e() { return builder.setMessage(a.g).show(); }

		public static class Params {
			public CharSequence g;
		}
	}
}
