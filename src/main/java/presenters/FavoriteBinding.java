package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;

public class FavoriteBinding {

	public final Object listener;
	public FavoriteBinding(Object listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 9); }
}
