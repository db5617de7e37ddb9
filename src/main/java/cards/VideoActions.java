package cards;

import bean.VideoItem;
import presenters.*;

public class VideoActions extends Presenter {

	public final ItemListener<VideoItem> listener;

	public VideoActions(ItemListener<VideoItem> listener) {
		super(5, false);
		this.listener = listener;
	}
}
