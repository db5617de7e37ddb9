/*
 * List adapter over kept entries, kind 3, with item click listeners.
 */
package adapters;

import java.util.List;

import bean.KeepItem;

public class KeepAdapter extends ListAdapter<KeepItem> {

	public KeepAdapter(Object listener, List<KeepItem> items) { super(listener, items, 3, false); }
}
