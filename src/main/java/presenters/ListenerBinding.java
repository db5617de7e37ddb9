package presenters;

import android.view.View;

import app.ui.listeners.ActionClickListener;
import bean.LiveItem;

public class ListenerBinding {

	public final ItemListener<LiveItem> listener;
	public ListenerBinding(ItemListener<LiveItem> listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ActionClickListener(this, item, 5); }
}
