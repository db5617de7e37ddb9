package presenters;

import android.view.View;

import app.ui.listeners.ActionClickListener;

public class LiveBinding {

	public final Object listener;
	public LiveBinding(Object listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ActionClickListener(this, item, 6); }
}
