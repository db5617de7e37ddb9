/*
 * A kind-12 presenter for VideoItem listeners; unlike SearchResultBinding, it uses
 * ActionClickListener.
 */
package presenters;

import bean.VideoItem;

public class SourceBinding extends Presenter<ItemListener<VideoItem>> {

	public SourceBinding(ItemListener<VideoItem> listener) { super(listener, 12, true); }
}
