// Stand-in for androidx RecyclerView: a LinearLayout of item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends LinearLayout {
	e_2 adapter;

	public RecyclerView(Context context) { this(context, null); }

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) setOrientation(VERTICAL);
	}

	public void setAdapter(e_2 adapter) {
		this.adapter = adapter;
		adapter.view = this;
		fill();
	}

	public e_2 getAdapter() { return adapter; }

	public RecyclerView getLayoutManager() { return this; }

	public View v(int position) { return getChildAt(position); }

	void fill() {
		removeAllViews();
		for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.onCreateView(this, i));
	}

	public abstract static class e_2 {
		RecyclerView view;

		public abstract int getItemCount();

		public abstract Object getItem(int position);

		public View.OnClickListener click(int position) { return null; }

		public View onCreateView(ViewGroup parent, int position) {
			Object item = getItem(position);
			if (item instanceof e_2 adapter) {
				RecyclerView row = new RecyclerView(parent.getContext());
				row.setOrientation(HORIZONTAL);
				row.setAdapter(adapter);
				return row;
			}
			TextView text = new TextView(parent.getContext());
			text.setText(String.valueOf(item));
			text.setFocusable(true);
			text.setOnClickListener(click(position));
			return text;
		}

		public int b() { return getItemCount(); }

		public void g(int start, int count) { notifyDataSetChanged(); }

		public void notifyItemRemoved(int position) { notifyDataSetChanged(); }

		public void notifyDataSetChanged() { if (view != null) view.fill(); }
	}
}
