package cards;

import android.view.View;

import app.ui.listeners.ItemClickListener;
import bean.VideoItem;
import presenters.ItemListener;

public class SourceSwitch {

	public final ItemListener<VideoItem> listener;
	public SourceSwitch(ItemListener<VideoItem> listener) { this.listener = listener; }
	public View.OnClickListener click(Object item) { return new ItemClickListener(this, item, 6); }
}
