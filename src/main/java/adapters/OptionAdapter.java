/*
 * List adapter over option items, kind 2, using action click listeners.
 */
package adapters;

import java.util.List;

import models.AdapterItem;

public class OptionAdapter extends ListAdapter<AdapterItem> {

	public OptionAdapter(Object listener, List<AdapterItem> items) { super(listener, items, 2, true); }
}
