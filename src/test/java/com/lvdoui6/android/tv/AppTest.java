/*
 * Robolectric base for UI tests. Each test points adm_url at a freshly started Backend with VIP
 * off. The helpers open activities and let the main looper and background replies settle. They
 * find views by exact text in the latest dialog or in a given activity or view, click them, and
 * read started intents and toasts. They also assert that an action calls System.exit.
 */
package com.lvdoui6.android.tv;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import backend.Backend;
import prefs.Prefs;
import util.Notify;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void setUp() throws Exception {
		// Must happen before any UserApi call, since UrlHelper reads adm_url on every request.
		Prefs.put("adm_url", Backend.start());
		Backend.setVip(false);
	}

	/**
	 * Closes any progress dialog a test left open, so Notify's static field does not carry over to
	 * the next test.
	 */
	@After
	public void tearDown() { Notify.dismiss(); }

	/**
	 * Alternates 40 rounds of running queued main-looper tasks with 20 ms sleeps, about 0.8 s in
	 * all, so network threads have time to answer and post back.
	 */
	static void idle() {
		for (int i = 0; i < 40; i++) {
			ShadowLooper.idleMainLooper();
			LockSupport.parkNanos(20_000_000);
		}
	}

	/**
	 * extras are name and value pairs; an odd count throws on the last name.
	 */
	public static <T extends Activity> T open(Class<T> type, String... extras) {
		Intent intent = new Intent(App.context, type);
		for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
		return open(intent, type);
	}

	public static <T extends Activity> T open(Intent intent, Class<T> type) {
		// setup() takes the activity through create, start and resume before the looper is idled.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	static Intent next() { return Shadows.shadowOf((Application) App.context).getNextStartedActivity(); }

	static Intent next(Class<?> type) {
		Intent intent = next();
		// Compares class names, so starting a different activity fails the test here.
		Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static Dialog dialog() { return ShadowDialog.getLatestDialog(); }
	static String toast() { return ShadowToast.getTextOfLatestToast(); }
	/**
	 * A View is used as it is; otherwise the decor view of the Activity's or Dialog's window is
	 * used, and any other type fails the Dialog cast.
	 */
	static View root(Object where) { return where instanceof View v ? v : (where instanceof Activity a ? a.getWindow() : ((Dialog) where).getWindow()).getDecorView(); }

	static View find(Object where, String text) {
		ArrayList<View> views = new ArrayList<>();
		root(where).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches case-insensitive substrings, so only exact matches are kept.
		views.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
		// When several views match, the last one in traversal order is used.
		return views.isEmpty() ? null : views.get(views.size() - 1);
	}

	static void click(String text) { click(dialog(), text); }

	static void click(Object where, String text) {
		// Throws NullPointerException when no view has that text.
		find(where, text).performClick();
		idle();
	}

	static EditText edit(int index) {
		// index counts only EditTexts, in forward focus order within the latest dialog.
		ArrayList<View> fields = root(dialog()).getFocusables(View.FOCUS_FORWARD);
		fields.removeIf(view -> !(view instanceof EditText));
		return (EditText) fields.get(index);
	}

	static void exits(Runnable action) {
		// This manager turns System.exit into a SecurityException, while checkPermission allows
		// everything else.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission permission) {
			}

			public void checkExit(int status) { throw new SecurityException(); }
		});
		try {
			action.run();
			Assert.fail();
		} catch (SecurityException expected) {
		} finally {
			// Always removed, so later tests run without it.
			System.setSecurityManager(null);
		}
	}
}
