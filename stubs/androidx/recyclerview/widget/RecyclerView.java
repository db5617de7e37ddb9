// Stand-in for androidx RecyclerView: a LinearLayout of item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends LinearLayout {

	public RecyclerView(Context context) { this(context, null); }

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * Builds every item view at once, while androidx needs a LayoutManager and binds only visible
	 * items.
	 */
	public void setAdapter(Adapter e) { e.view = this; e.notifyDataSetChanged(); }
	/**
	 * Returns itself, while androidx returns the LayoutManager that was set.
	 */
	public RecyclerView getLayoutManager() { return this; }
	public View findViewByPosition(int p) { return getChildAt(p); }

	public abstract static class Adapter {
		RecyclerView view;

		public abstract int getItemCount();

		public abstract Object getItem(int p);

		public View.OnClickListener click(int p) { return null; }

		public View onCreateView(ViewGroup g, int p) {
			Object o = getItem(p);
			if (o instanceof Adapter e) {
				var v = new RecyclerView(g.getContext());
				v.setOrientation(HORIZONTAL);
				v.setAdapter(e);
				return v;
			}
			var t = new TextView(g.getContext());
			t.setText("" + o);
			t.setFocusable(true);
			t.setPadding(9, 9, 9, 9);
			t.setOnClickListener(click(p));
			return t;
		}

		public void notifyItemRangeChanged(int s, int n) { notifyDataSetChanged(); }

		public void notifyItemRemoved(int p) { notifyDataSetChanged(); }

		public void notifyDataSetChanged() {
			if (view == null) return;
			view.removeAllViews();
			for (int i = 0; i < getItemCount(); i++) view.addView(onCreateView(view, i), new LayoutParams(-2, -2));
		}
	}
}
