// Stand-in for leanback ArrayObjectAdapter.
package androidx.leanback.widget;

import android.view.View.OnClickListener;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;
import java.util.function.Function;

/**
 * Extends the RecyclerView adapter and takes a listener function, while leanback's extends
 * ObjectAdapter and takes a Presenter.
 */
public class ArrayObjectAdapter extends RecyclerView.Adapter {
	public final List<Object> items = new ArrayList<>();
	Function<Object, OnClickListener> presenter;
	public ArrayObjectAdapter(Function<Object, OnClickListener> presenter) { this.presenter = presenter; }
	public ArrayObjectAdapter() { this(o -> null); }
	public int getItemCount() { return items.size(); }
	public Object getItem(int i) { return items.get(i); }
	public OnClickListener click(int i) { return presenter.apply(getItem(i)); }
	public int size() { return items.size(); }
	public Object get(int i) { return getItem(i); }
	public void notifyArrayItemRangeChanged(int s, int n) { refresh(); }
	public void remove(Object o) { items.remove(o); refresh(); }
	public void removeItems(int s, int n) { items.subList(s, s + n).clear(); refresh(); }
	public void clear() { items.clear(); refresh(); }
	public void add(Object o) { items.add(o); refresh(); }
	public void addAll(Collection<?> c) { items.addAll(c); refresh(); }
	void refresh() { notifyDataSetChanged(); }
}
