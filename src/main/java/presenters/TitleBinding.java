package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;

public class TitleBinding {

	public final ItemListener<String> listener;
	public TitleBinding(ItemListener<String> listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 11); }
}
