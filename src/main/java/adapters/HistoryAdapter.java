package adapters;

import android.view.View;

import java.util.List;

import app.ui.listeners.ItemClickListener;
import bean.MediaItem;

public class HistoryAdapter extends ListAdapter<MediaItem> {

	public boolean deleteMode;

	public void setDeleteMode(boolean deleteMode) {
		this.deleteMode = deleteMode;
		notifyDataSetChanged();
	}

	public HistoryAdapter(Object listener, List<MediaItem> items) { super(listener, items); }

	@Override
	public View.OnClickListener click(int position) { return new ItemClickListener(this, items.get(position), 2); }
}
