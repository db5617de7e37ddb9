package adapters;

import android.view.View;

import java.util.List;

import app.ui.listeners.ActionClickListener;
import bean.PickerItem;

public class PickerAdapter extends ListAdapter<PickerItem> {

	public PickerAdapter(Object listener, List<PickerItem> items) { super(listener, items); }

	@Override
	public View.OnClickListener click(int position) { return new ActionClickListener(this, items.get(position), 3); }
}
