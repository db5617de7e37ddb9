package presenters;

import bean.LiveItem;

public class ListenerBinding extends Presenter {

	public final ItemListener<LiveItem> listener;

	public ListenerBinding(ItemListener<LiveItem> listener) {
		super(5, true);
		this.listener = listener;
	}
}
