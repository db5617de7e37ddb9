package adapters;

import android.view.View;

import java.util.List;

import app.ui.listeners.ActionClickListener;
import models.AdapterItem;

public class OptionAdapter extends ListAdapter<AdapterItem> {

	public OptionAdapter(Object listener, List<AdapterItem> items) { super(listener, items); }

	@Override
	public View.OnClickListener click(int position) { return new ActionClickListener(this, items.get(position), 2); }
}
