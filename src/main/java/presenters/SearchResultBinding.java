package presenters;

import bean.SearchItem;

public class SearchResultBinding extends Presenter {

	public final ItemListener<SearchItem> listener;

	public SearchResultBinding(ItemListener<SearchItem> listener) {
		super(12, false);
		this.listener = listener;
	}
}
