/*
 * Reads the display width and height in pixels from App.context resources, and formats a string
 * resource with arguments.
 */
package utils;

import com.lvdoui6.android.tv.App;

public class ScreenHelper {

	public static int getScreenWidth() { return App.context.getResources().getDisplayMetrics().widthPixels; }
	public static int getScreenHeight() { return App.context.getResources().getDisplayMetrics().heightPixels; }
	public static String getString(int resId, Object... args) { return App.context.getString(resId, args); }
}
