/*
 * A kind-12 presenter for SearchItem listeners, with clicks through ItemClickListener.
 */
package presenters;

import bean.SearchItem;

public class SearchResultBinding extends Presenter<ItemListener<SearchItem>> {

	public SearchResultBinding(ItemListener<SearchItem> listener) { super(listener, 12, false); }
}
