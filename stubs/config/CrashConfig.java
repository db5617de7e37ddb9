// Stand-in for the crash reporter's configuration.
package config;

import android.app.Activity;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import crash.CrashHandler;
import java.io.Serializable;

public class CrashConfig implements Serializable {
	public CrashHandler.EventListener eventListener;
	public Class<? extends Activity> errorActivityClass = DefaultErrorActivity.class;
	public Class<? extends Activity> restartActivityClass;
}
