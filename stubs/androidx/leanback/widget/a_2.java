// Stand-in for leanback ArrayObjectAdapter.
package androidx.leanback.widget;

import android.view.View.OnClickListener;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;
import java.util.function.Function;

public class a_2 extends RecyclerView.e_2 {
	public final List<Object> items = new ArrayList<>();
	Function<Object, OnClickListener> p;

	public a_2(Function<Object, OnClickListener> p) { this.p = p; }

	public a_2() { this(o -> null); }

	public int getItemCount() { return items.size(); }

	public Object getItem(int i) { return items.get(i); }

	public OnClickListener click(int i) { return p.apply(getItem(i)); }

	public int e() { return items.size(); }

	public Object a(int i) { return getItem(i); }

	public void k(int s, int n) { r(); }

	public void l(Object o) { items.remove(o); r(); }

	public void m(int s, int n) { items.subList(s, s + n).clear(); r(); }

	public void i() { items.clear(); r(); }

	public void add(Object o) { items.add(o); r(); }

	public void addAll(Collection<?> c) { items.addAll(c); r(); }

	void r() { notifyDataSetChanged(); }
}
