// Stands in for the media library's Util.
package mediautil;

import android.os.Build;

import java.util.Locale;

public class PlatformUtil {

	public static final int SDK_INT = Build.VERSION.SDK_INT;

	public static Locale getDefaultDisplayLocale() {
		return Locale.getDefault(Locale.Category.DISPLAY);
	}
}
