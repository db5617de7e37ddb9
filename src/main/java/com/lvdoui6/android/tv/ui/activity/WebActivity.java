package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {

	/**
	 * Opens a screen that loads the given url in a WebView.
	 */
	public static void start(Activity activity, String url) { activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url)); }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView view = new WebView(this);
		setContentView(view);
		// The WebView fills the screen, and the url comes from the intent extra set by start.
		view.loadUrl(getIntent().getStringExtra("url"));
	}
}
