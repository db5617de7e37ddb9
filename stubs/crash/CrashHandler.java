// Stand-in for the crash reporter.
package crash;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.util.Log;

import config.CrashConfig;

public class CrashHandler {

	public static void install(Context c, CrashConfig f) {
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> start(c, new Intent(c, f.errorActivityClass).putExtra("trace", Log.getStackTraceString(e)).putExtra("config", f)));
	}

	public static String getErrorDetails(Activity a, Intent i) { return "Android " + Build.VERSION.RELEASE + ", " + Build.MODEL + "\n\n" + i.getStringExtra("trace"); }
	public static CrashConfig getConfig(Intent i) { return (CrashConfig) i.getSerializableExtra("config"); }

	public static void restartApplication(Activity a, CrashConfig f) {
		a.finish();
		start(a, a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
	}

	static void start(Context c, Intent i) {
		c.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		killCurrentProcess();
	}

	public static void killCurrentProcess() {
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);
	}

	public interface EventListener extends java.io.Serializable {
		void onCloseAppFromErrorActivity();
	}
}
