package presenters;

import android.view.View;

import app.ui.listeners.ActionClickListener;
import bean.VideoItem;

public class SourceBinding {

	public final ItemListener<VideoItem> listener;
	public SourceBinding(ItemListener<VideoItem> listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ActionClickListener(this, item, 12); }
}
