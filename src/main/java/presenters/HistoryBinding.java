package presenters;

import android.view.View;

import app.ui.listeners.ItemClickListener;

public class HistoryBinding {

	public final Object listener;
	public boolean deleteMode;
	public HistoryBinding(Object listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 10); }
}
