// Stand-in for the crash reporter's configuration.
package config;

public class CrashConfig implements java.io.Serializable {
	public crash.CrashHandler.EventListener eventListener;
	public Class<?> errorActivityClass = cat.ereza.customactivityoncrash.activity.DefaultErrorActivity.class;
}
