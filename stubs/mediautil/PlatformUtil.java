// Stands in for the media library's Util.
package mediautil;

import java.util.Locale;

public class PlatformUtil {

	public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
	public static Locale getDefaultDisplayLocale() { return Locale.getDefault(Locale.Category.DISPLAY); }
}
