// Stand-in for androidx RecyclerView: a LinearLayout of item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends LinearLayout {

	public RecyclerView(Context c) { this(c, null); }

	public RecyclerView(Context c, AttributeSet s) {
		super(c, s);
		if (s == null || s.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) setOrientation(VERTICAL);
	}

	public void setAdapter(e_2 e) { e.r = this; e.notifyDataSetChanged(); }

	public RecyclerView getLayoutManager() { return this; }

	public View v(int p) { return getChildAt(p); }

	public abstract static class e_2 {
		RecyclerView r;

		public abstract int getItemCount();

		public abstract Object getItem(int p);

		public View.OnClickListener click(int p) { return null; }

		public View onCreateView(ViewGroup g, int p) {
			Object o = getItem(p);
			if (o instanceof e_2 e) {
				var v = new RecyclerView(g.getContext());
				v.setOrientation(HORIZONTAL);
				v.setAdapter(e);
				return v;
			}
			var t = new TextView(g.getContext());
			t.setText("" + o);
			t.setFocusable(true);
			t.setOnClickListener(click(p));
			return t;
		}

		public int b() { return getItemCount(); }

		public void g(int s, int n) { notifyDataSetChanged(); }

		public void notifyItemRemoved(int p) { notifyDataSetChanged(); }

		public void notifyDataSetChanged() {
			if (r == null) return;
			r.removeAllViews();
			for (int i = 0; i < getItemCount(); i++) r.addView(onCreateView(r, i));
		}
	}
}
