package adapters;

import android.view.View;

import java.util.List;

import app.ui.listeners.ItemClickListener;
import bean.KeepItem;

public class KeepAdapter extends ListAdapter<KeepItem> {

	public boolean deleteMode;

	public void setDeleteMode(boolean deleteMode) {
		this.deleteMode = deleteMode;
		notifyDataSetChanged();
	}

	public KeepAdapter(Object listener, List<KeepItem> items) { super(listener, items); }

	@Override
	public View.OnClickListener click(int position) { return new ItemClickListener(this, items.get(position), 3); }
}
