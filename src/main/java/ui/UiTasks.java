/*
 * Two shared Runnables, each of which just dismisses the Notify progress dialog.
 */
package ui;

import util.Notify;

public class UiTasks {

	public static final Runnable liveDone = Notify::dismiss;
	public static final Runnable videoDone = Notify::dismiss;
}
