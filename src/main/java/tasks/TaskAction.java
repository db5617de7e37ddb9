/*
 * Dispatches on kind: 14 shows the UploadManager dialog over the Activity in item, 17 hands the
 * list in item to setWords, and any other kind hands it to setHot. target and item must match the
 * kind, or the casts throw.
 */
package tasks;

import android.app.Activity;

import java.util.List;

import app.handlers.*;
import payment.UploadManager;

public final class TaskAction implements Runnable {

	public final Object target;
	public final Object item;
	public final int kind;

	public TaskAction(Object target, Object item, int kind) {
		this.target = target;
		this.item = item;
		this.kind = kind;
	}

	@SuppressWarnings("unchecked")
	public void run() {
		switch (kind) {
			case 14 -> ((UploadManager) target).show((Activity) item);
			case 17 -> ((SearchResponseCallback) target).activity.setWords((List<String>) item);
			default -> ((DelayedSearchResponseCallback) target).activity.setHot((List<String>) item);
		}
	}
}
