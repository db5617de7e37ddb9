/*
 * A kind-5 presenter for LiveItem listeners whose clicks go through ActionClickListener.
 */
package presenters;

import bean.LiveItem;

public class ListenerBinding extends Presenter<ItemListener<LiveItem>> {

	public ListenerBinding(ItemListener<LiveItem> listener) { super(listener, 5, true); }
}
