package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;

public class SearchBinding {

	public final String key;
	public final Object callback;

	public SearchBinding(String key, Object callback) {
		this.key = key;
		this.callback = callback;
	}

	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 8); }
}
