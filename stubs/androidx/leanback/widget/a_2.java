// Stand-in for leanback ArrayObjectAdapter.
package androidx.leanback.widget;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.*;
import java.util.function.Function;

public class a_2 extends RecyclerView.e_2 {
	public final List<Object> items = new ArrayList<>();
	final Function<Object, View.OnClickListener> presenter;

	public a_2(Function<Object, View.OnClickListener> presenter) { this.presenter = presenter; }

	public a_2() { this(item -> null); }

	public int getItemCount() { return items.size(); }

	public Object getItem(int position) { return items.get(position); }

	public View.OnClickListener click(int position) { return presenter.apply(items.get(position)); }

	public int e() { return items.size(); }

	public Object a(int position) { return items.get(position); }

	public void k(int start, int count) { notifyDataSetChanged(); }

	public boolean l(Object item) {
		boolean removed = items.remove(item);
		notifyDataSetChanged();
		return removed;
	}

	public void m(int start, int count) { items.subList(start, start + count).clear(); notifyDataSetChanged(); }

	public void i() { items.clear(); notifyDataSetChanged(); }

	public void add(Object item) { items.add(item); notifyDataSetChanged(); }

	public void addAll(Collection<?> all) { items.addAll(all); notifyDataSetChanged(); }
}
