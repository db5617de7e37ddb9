package presenters;

import android.view.View;

import app.ui.listeners.*;

public abstract class Presenter {

	private final int kind;
	private final boolean action;

	protected Presenter(int kind, boolean action) {
		this.kind = kind;
		this.action = action;
	}

	public View.OnClickListener click(Object item) { return action ? new ActionClickListener(this, item, kind) : new ItemClickListener(this, item, kind); }
}
