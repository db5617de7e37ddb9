/*
 * Presenter for video items, kind 6, without actions.
 */
package cards;

import bean.VideoItem;
import presenters.*;

public class SourceSwitch extends Presenter<ItemListener<VideoItem>> {

	public SourceSwitch(ItemListener<VideoItem> listener) { super(listener, 6, false); }
}
