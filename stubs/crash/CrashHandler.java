// Stand-in for the crash reporter.
package crash;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.util.Log;

import config.CrashConfig;

public class CrashHandler {

	public static void install(Context context, CrashConfig config) {
		// Every uncaught exception opens the error screen at once in this stub. The library also
		// checks for crash loops and background launches first.
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> start(context, new Intent(context, config.errorActivityClass).putExtra("trace", Log.getStackTraceString(error)).putExtra("config", config)));
	}

	public static String getErrorDetails(Activity activity, Intent intent) { return "Android " + Build.VERSION.RELEASE + ", " + Build.MODEL + "\n\n" + intent.getStringExtra("trace"); }
	public static CrashConfig getConfig(Intent intent) { return (CrashConfig) intent.getSerializableExtra("config"); }

	public static void restartApplication(Activity activity, CrashConfig config) {
		activity.finish();
		start(activity, activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
	}

	static void start(Context context, Intent intent) {
		context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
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
