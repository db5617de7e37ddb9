package adapters;

import android.view.*;
import android.widget.*;

import java.util.List;

import app.ui.listeners.*;
import bean.ChannelRef;

public class SiteAdapter extends ListAdapter<ChannelRef> {

	public SiteAdapter(Object listener, List<ChannelRef> items) { super(listener, items); }

	@Override
	public View onCreateView(ViewGroup parent, int position) {
		LinearLayout row = new LinearLayout(parent.getContext());
		View name = super.onCreateView(parent, position);
		name.setOnClickListener(new ActionClickListener(this, items.get(position), 1));
		Button use = new Button(parent.getContext());
		use.setText("✓");
		use.setOnClickListener(new ItemClickListener(this, items.get(position), 1));
		row.addView(name);
		row.addView(use);
		return row;
	}
}
