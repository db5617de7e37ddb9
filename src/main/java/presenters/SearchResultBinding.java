package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;
import bean.SearchItem;

public class SearchResultBinding {

	public final ItemListener<SearchItem> listener;
	public SearchResultBinding(ItemListener<SearchItem> listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 12); }
}
