package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;

public class LiveBinder {

	public final Object listener;
	public LiveBinder(Object listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 7); }
}
