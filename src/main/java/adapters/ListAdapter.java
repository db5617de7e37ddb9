/*
 * Base list adapter that keeps a listener, a backing list and a kind code, and builds a click
 * listener for each row from the item at that position. The action flag chooses
 * ActionClickListener or ItemClickListener; setDeleteMode redraws every row.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.listeners.*;

public abstract class ListAdapter<T> extends RecyclerView.Adapter {

	public final Object listener;
	public final List<T> items;
	public boolean deleteMode;
	private final int kind;
	private final boolean action;

	public ListAdapter(Object listener, List<T> items, int kind, boolean action) {
		this.listener = listener;
		this.items = items;
		this.kind = kind;
		this.action = action;
	}

	public void setDeleteMode(boolean deleteMode) {
		this.deleteMode = deleteMode;
		notifyDataSetChanged();
	}

	public int getItemCount() { return items.size(); }

	public Object getItem(int position) { return items.get(position); }

	/**
	 * The item is fetched when the listener is built, not when clicked, so position must be inside
	 * items at that moment.
	 */
	public View.OnClickListener click(int position) { return action ? new ActionClickListener(this, items.get(position), kind) : new ItemClickListener(this, items.get(position), kind); }
}
