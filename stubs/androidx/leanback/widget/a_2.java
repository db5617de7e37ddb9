// Stand-in for leanback ArrayObjectAdapter.
package androidx.leanback.widget;

import android.view.View.OnClickListener;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;
import java.util.function.Function;

public class a_2 extends RecyclerView.e_2 {
	public final List<Object> items = new ArrayList<>();
	Function<Object, OnClickListener> presenter;
	public a_2(Function<Object, OnClickListener> presenter) { this.presenter = presenter; }
	public a_2() { this(o -> null); }
	public int getItemCount() { return items.size(); }
	public Object getItem(int i) { return items.get(i); }
	public OnClickListener click(int i) { return presenter.apply(getItem(i)); }
	public int e() { return items.size(); }
	public Object a(int i) { return getItem(i); }
	public void k(int s, int n) { refresh(); }
	public void l(Object o) { items.remove(o); refresh(); }
	public void m(int s, int n) { items.subList(s, s + n).clear(); refresh(); }
	public void i() { items.clear(); refresh(); }
	public void add(Object o) { items.add(o); refresh(); }
	public void addAll(Collection<?> c) { items.addAll(c); refresh(); }
	void refresh() { notifyDataSetChanged(); }
}
