// Stand-in for the crash reporter.
package crash;

import android.app.Activity;
import android.content.*;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import config.CrashConfig;
import java.io.Serializable;

public class CrashHandler {
	static final int FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

	public static void install(Context context, CrashConfig config) {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			context.startActivity(new Intent(context, config.errorActivityClass).putExtra("trace", Log.getStackTraceString(e)).putExtra("config", config).addFlags(FLAGS));
			killCurrentProcess();
		});
	}

	public static String getErrorDetails(Activity activity, Intent intent) {
		return activity.getPackageName() + "\nAndroid " + Build.VERSION.RELEASE + "\n" + Build.MANUFACTURER + " " + Build.MODEL + "\n\n" + intent.getStringExtra("trace");
	}

	public static CrashConfig getConfig(Intent intent) { return (CrashConfig) intent.getSerializableExtra("config"); }

	public static void restartApplication(Activity activity, CrashConfig config) {
		Class<?> target = config.restartActivityClass;
		activity.startActivity((target == null ? activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()) : new Intent(activity, target)).addFlags(FLAGS));
		activity.finish();
		killCurrentProcess();
	}

	public static void killCurrentProcess() {
		Process.killProcess(Process.myPid());
		System.exit(10);
	}

	public interface EventListener extends Serializable {
		void onCloseAppFromErrorActivity();
	}
}
