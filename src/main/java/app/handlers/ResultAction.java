/*
 * Runnable that, for kind 1 only, makes the history screen's delete button focusable again; other
 * kinds do nothing.
 */
package app.handlers;

import com.lvdoui6.android.tv.ui.activity.HistoryActivity;

public final class ResultAction implements Runnable {

	public final Object target;
	public final int kind;

	public ResultAction(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	public void run() { if (kind == 1) ((HistoryActivity) target).binding.delete.setFocusable(true); }
}
