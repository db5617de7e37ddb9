/*
 * Binds a video item to a view: clicks go through an action listener of kind 4 and focus changes
 * through a handler of kind 1, both holding this object.
 */
package cards;

import android.view.View;

import app.handlers.FocusChangeHandler;
import app.ui.listeners.ActionClickListener;
import bean.VideoItem;
import presenters.ItemListener;

public class PlaybackReport {

	public final ItemListener<VideoItem> listener;
	public final VideoItem item;

	public PlaybackReport(ItemListener<VideoItem> listener, VideoItem item) {
		this.listener = listener;
		this.item = item;
	}

	public View bind(View view) {
		view.setOnClickListener(new ActionClickListener(this, item, 4));
		view.setOnFocusChangeListener(new FocusChangeHandler(this, 1));
		return view;
	}
}
