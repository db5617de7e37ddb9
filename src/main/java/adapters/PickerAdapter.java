/*
 * List adapter over picker items, kind 3, with action click listeners.
 */
package adapters;

import java.util.List;

import bean.PickerItem;

public class PickerAdapter extends ListAdapter<PickerItem> {

	public PickerAdapter(Object listener, List<PickerItem> items) { super(listener, items, 3, true); }
}
