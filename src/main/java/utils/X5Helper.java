/*
 * Returns the file x5.tbs.apk in the app cache directory.
 */
package utils;

import java.io.File;

import files.FileUtil;

public class X5Helper {

	public static File getApkFile() { return FileUtil.getCacheFile("x5.tbs.apk"); }
}
