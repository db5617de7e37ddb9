/*
 * Resolves the TV folder under external storage, and named files inside the app cache directory.
 */
package files;

import android.os.Environment;

import com.lvdoui6.android.tv.App;

import java.io.File;

public class FileUtil {

	public static File getRootDir() { return new File(Environment.getExternalStorageDirectory(), "TV"); }
	public static File getCacheFile(String name) { return new File(App.context.getCacheDir(), name); }
}
