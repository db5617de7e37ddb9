// Stand-in for appcompat AlertDialog and its builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class b_2 {

	public static class a_2 extends AlertDialog.Builder {
		public a_2 a = this;
		public CharSequence g;

		public a_2(Context context) { super(context); }

		public void d(int t) { setTitle(t); }

		public a_2 setPositiveButton(int t, OnClickListener l) { super.setPositiveButton(t, l); return this; }

		public a_2 setNegativeButton(int t, OnClickListener l) { super.setNegativeButton(t, l); return this; }

		public a_2 c(OnClickListener l) { setNeutralButton("复制", l); return this; }

		public AlertDialog e() { return setMessage(g).show(); }
	}
}
