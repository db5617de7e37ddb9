/*
 * Home screen that wires the toolbar buttons to navigation listeners, hosts a video fragment and a
 * grid fragment, and loads configuration at start. Loading first needs a stored adm_url, then
 * initialises sources, refreshes the fragment and loads the grid before config is requested. The
 * config reply may raise a notice and an update dialog, and runnables of kinds 0, 1 and 2 act on
 * this activity afterwards.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.fsttss.viq.databinding.ActivityHomeBinding;
import com.google.gson.*;
import com.lvdoui6.android.tv.App;

import app.handlers.*;
import dialog.*;
import fragments.*;
import net.Callback;
import prefs.Prefs;
import source.SourceManager;
import update.UpdateDialog;
import user.UserApi;
import util.Notify;

public class HomeActivity extends Activity {

	public ActivityHomeBinding binding;
	/**
	 * confirm records that back was pressed once; loading stops focus tracking while configuration
	 * loads.
	 */
	public boolean confirm, loading;
	/**
	 * Last focused view, or the whole toolbar while focus is inside it.
	 */
	public View lastFocus;
	private final VideoFragment fragment = new VideoFragment();
	private final SearchFragment grid = new SearchFragment();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityHomeBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		binding.search.setOnClickListener(new HomeNavClickListener(this, 0));
		binding.live.setOnClickListener(new HomeNavClickListener(this, 1));
		binding.push.setOnClickListener(new HomePushClickListener(this, 0));
		binding.menu.setOnClickListener(new HomePushClickListener(this, 1));
		binding.service.setOnClickListener(new HomeServiceClickListener(this, 0));
		binding.user.setOnClickListener(new HomeServiceClickListener(this, 1));
		// Moves during loading are ignored, so lastFocus keeps the view focused before loading
		// began.
		binding.root.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> { if (!loading) lastFocus = binding.toolbar.hasFocus() ? binding.toolbar : newFocus; });
		// commitNow attaches both fragments at once, so loadConfig can refresh them right after.
		getFragmentManager().beginTransaction().add(binding.container.getId(), fragment).add(binding.grid.getId(), grid).commitNow();
		loadConfig();
	}

	public VideoFragment getFragment() { return fragment; }

	public void loadConfig() {
		if (Prefs.getString("adm_url", "").isEmpty()) {
			new InputDialog(this, "http://", text -> {
				Prefs.put("adm_url", text);
				loadConfig();
			});
			return;
		}
		// Loading is marked and the toolbar made unfocusable before the asynchronous chain starts.
		loading = true;
		binding.toolbar.setFocusable(false);
		// The order is fixed: sources first, then the fragment refresh, then the grid, and config
		// is requested only once the grid has loaded.
		SourceManager.init(() -> {
			fragment.refresh();
			grid.load(() -> new UserApi().config(new ConfigLoader(this)));
		});
	}

	public void onBackPressed() {
		// A second press while confirm is set closes the screen; the first sets it and posts a
		// kind 0 runnable 2000 ms later.
		if (confirm) finish();
		else {
			confirm = true;
			Notify.show("再按一次退出");
			App.postDelayed(new HomeDelayedRunnable(this, 0), 2000);
		}
	}

	/**
	 * Config reply handler; it keeps the notice url in a field so the dismiss listener can save
	 * it.
	 */
	public static class ConfigLoader extends Callback {

		public final HomeActivity activity;
		private String url;

		public ConfigLoader(HomeActivity activity) { this.activity = activity; }

		public void onSuccess(String response) {
			// Posted before any parsing, so it also runs for the null reply passed from onError.
			App.post(new HomeDelayedRunnable(activity, 1));
			if (response == null) return;
			// Expects a data object with a notice object holding url, title and content; a missing
			// member throws out of onSuccess.
			JsonObject data = JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data"), notice = data.getAsJsonObject("notice");
			// A notice shows only when its url differs from the stored notice value, e.g. stored a
			// and new b shows it, while new a skips it; a kind 1 runnable is posted first.
			if (!(url = notice.get("url").getAsString()).equals(Prefs.getString("notice", ""))) {
				App.post(new HomeFocusRunnable(activity, 1));
				new NoticeDialog(activity, notice.get("title").getAsString(), notice.get("content").getAsString(), url, new NoticeCallback(this));
			}
			try {
				// The update dialog appears only when the server version exceeds the installed
				// versionCode; any failure here, such as a missing version, is ignored.
				if (data.get("version").getAsInt() > activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode) new UpdateDialog(activity, data.get("apk").getAsString()).show();
			} catch (Exception ignored) {
			}
		}

		public void onError(String error) {
			// Reuses onSuccess with null so the kind 1 runnable still posts, then shows the error.
			onSuccess(null);
			Notify.show(error);
		}

		/**
		 * On dismiss saves the shown notice url, so the same notice is skipped next time, then
		 * posts a kind 2 runnable.
		 */
		public static class NoticeCallback implements DialogInterface.OnDismissListener {

			public final ConfigLoader loader;

			public NoticeCallback(ConfigLoader loader) { this.loader = loader; }

			public void onDismiss(DialogInterface dialog) {
				Prefs.put("notice", loader.url);
				App.post(new HomeDelayedRunnable(loader.activity, 2));
			}
		}
	}
}
