/*
 * Site list whose row clicks use action listeners of kind 1, while each row view also gets a check
 * button bound to the same site.
 */
package adapters;

import android.view.*;
import android.widget.*;

import java.util.List;

import app.ui.listeners.ItemClickListener;
import bean.ChannelRef;

public class SiteAdapter extends ListAdapter<ChannelRef> {

	public SiteAdapter(Object listener, List<ChannelRef> items) { super(listener, items, 1, true); }

	/**
	 * Wraps the base row view in a LinearLayout, horizontal by default, and adds a ✓ button whose
	 * item listener of kind 1 holds this row's site.
	 */
	public View onCreateView(ViewGroup parent, int position) {
		LinearLayout row = new LinearLayout(parent.getContext());
		row.addView(super.onCreateView(parent, position));
		Button use = new Button(parent.getContext());
		use.setText("✓");
		use.setOnClickListener(new ItemClickListener(this, items.get(position), 1));
		row.addView(use);
		return row;
	}
}
