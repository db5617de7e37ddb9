package presenters;

import bean.VideoItem;

public class SourceBinding extends Presenter {

	public final ItemListener<VideoItem> listener;

	public SourceBinding(ItemListener<VideoItem> listener) {
		super(12, true);
		this.listener = listener;
	}
}
