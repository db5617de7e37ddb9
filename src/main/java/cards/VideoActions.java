/*
 * Presenter for video items, kind 5, without actions.
 */
package cards;

import bean.VideoItem;
import presenters.*;

public class VideoActions extends Presenter<ItemListener<VideoItem>> {

	public VideoActions(ItemListener<VideoItem> listener) { super(listener, 5, false); }
}
