/*
 * Base for the click presenters. It stores a listener, a kind and an action flag; click() builds
 * one listener per item, an ActionClickListener when the flag is set and an ItemClickListener
 * otherwise, each given this presenter, the item and the kind.
 */
package presenters;

import android.view.View;

import app.ui.listeners.*;

public abstract class Presenter<L> {

	public final L listener;
	private final int kind;
	private final boolean action;

	protected Presenter(L listener, int kind, boolean action) {
		this.listener = listener;
		this.kind = kind;
		this.action = action;
	}

	public View.OnClickListener click(Object item) { return action ? new ActionClickListener(this, item, kind) : new ItemClickListener(this, item, kind); }
}
