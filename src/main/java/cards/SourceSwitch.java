package cards;

import bean.VideoItem;
import presenters.*;

public class SourceSwitch extends Presenter {

	public final ItemListener<VideoItem> listener;

	public SourceSwitch(ItemListener<VideoItem> listener) {
		super(6, false);
		this.listener = listener;
	}
}
