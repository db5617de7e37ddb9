package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListAdapter<T> extends RecyclerView.e_2 {

	public final Object listener;
	public final List<T> items;

	public ListAdapter(Object listener, List<T> items) {
		this.listener = listener;
		this.items = items;
	}

	@Override
	public int getItemCount() { return items.size(); }

	@Override
	public Object getItem(int position) { return items.get(position); }
}
