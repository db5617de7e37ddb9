/*
 * String list whose row clicks either remove the entry while editable or hand the string to the
 * item listener; type is only stored.
 */
package adapter;

import android.view.View;

import java.util.List;

import adapters.ListAdapter;
import presenters.ItemListener;

public class TypeAdapter extends ListAdapter<String> {

	public final int type;
	public boolean editable;

	public TypeAdapter(ItemListener<String> listener, List<String> items, int type) {
		super(listener, items, 0, false);
		this.type = type;
	}

	public void setEditable(boolean editable) { this.editable = editable; }

	@SuppressWarnings("unchecked")
	public View.OnClickListener click(int position) {
		return v -> {
			// In edit mode the entry at the captured position is removed and every row is redrawn.
			if (editable) {
				items.remove(position);
				notifyDataSetChanged();
			} else ((ItemListener<String>) listener).onItemClick(items.get(position));
		};
	}
}
