/*
 * List adapter over history entries, kind 2, with item click listeners.
 */
package adapters;

import java.util.List;

import bean.MediaItem;

public class HistoryAdapter extends ListAdapter<MediaItem> {

	public HistoryAdapter(Object listener, List<MediaItem> items) { super(listener, items, 2, false); }
}
