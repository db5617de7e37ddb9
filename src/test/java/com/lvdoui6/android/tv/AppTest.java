package com.lvdoui6.android.tv;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import backend.Backend;
import prefs.Prefs;
import util.Notify;

// Runs the app against the backend stand-in; the helpers wait for its answers and find views by their text.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public abstract class AppTest {

	@Before
	public void setUp() throws Exception {
		Prefs.put("adm_url", Backend.start());
		Backend.setVip(false);
	}

	public static void idle() {
		for (int i = 0; i < 15; i++) {
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(20);
			} catch (InterruptedException ignored) {
			}
		}
		ShadowLooper.idleMainLooper();
	}

	public static <T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	public static <T extends Activity> T open(Class<T> type) { return open(type, new Intent(App.context, type)); }

	public static Intent next() { return Shadows.shadowOf((Application) App.context).getNextStartedActivity(); }

	public static Intent next(Class<?> type) {
		Intent intent = next();
		org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	public static Dialog dialog() { return ShadowDialog.getLatestDialog(); }

	public static String toast() { return ShadowToast.getTextOfLatestToast(); }

	@After
	public void tearDown() { Notify.dismiss(); }

	public static View find(View root, String text) { return find(root, text, false); }

	static View find(View root, String text, boolean clickable) {
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && (root.isClickable() || !clickable)) return root;
		if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
			View found = find(((ViewGroup) root).getChildAt(i), text, clickable);
			if (found != null) return found;
		}
		return null;
	}

	// Runs an action that ends the process; System.exit is refused so that the test goes on.
	@SuppressWarnings("removal")
	public static void exits(Runnable action) {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission permission) {
			}

			@Override
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			action.run();
			org.junit.Assert.fail("no exit");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
	}

	public static void click(Dialog dialog, String text) { click(dialog.getWindow().getDecorView(), text); }

	public static void click(Activity activity, String text) { click(activity.getWindow().getDecorView(), text); }

	public static void click(View root, String text) {
		find(root, text, true).performClick();
		idle();
	}
}
