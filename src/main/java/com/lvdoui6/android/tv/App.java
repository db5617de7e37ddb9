/*
 * Application start point that publishes itself as the static context, installs the crash handler
 * with CrashActivity as its error screen, starts the server on a background thread and connects
 * remote control. post and postDelayed run work on the main thread; execute runs it on a shared
 * cached pool.
 */
package com.lvdoui6.android.tv;

import android.app.Application;
import android.content.Context;
import android.os.*;

import com.lvdoui6.android.tv.ui.activity.CrashActivity;

import java.util.concurrent.*;

import config.CrashConfig;
import crash.CrashHandler;
import remote.RemoteControl;
import server.Server;

public class App extends Application {

	public static Context context;
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final ExecutorService executor = Executors.newCachedThreadPool();

	public void onCreate() {
		super.onCreate();
		// Set first so everything started below already sees this instance through App.context.
		context = this;
		CrashConfig config = new CrashConfig();
		config.errorActivityClass = CrashActivity.class;
		CrashHandler.install(this, config);
		execute(Server.Loader.INSTANCE::start);
		RemoteControl.connect();
	}

	public static void post(Runnable runnable) { handler.post(runnable); }
	public static void postDelayed(Runnable runnable, long delay) { handler.postDelayed(runnable, delay); }
	public static void execute(Runnable runnable) { executor.execute(runnable); }
}
