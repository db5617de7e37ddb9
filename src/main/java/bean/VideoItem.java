/*
 * Video record with ids, links, description, category, saved playback position and episodes; shown
 * by its name.
 */
package bean;

import java.util.List;

public class VideoItem {

	public String id, name, pic, site, url, content;
	public int cid;
	public long position;
	public List<Episode> episodes;
	public String getId() { return id; }
	public String getName() { return name; }
	public String getUrl() { return url; }
	public long getPosition() { return position; }

	public String toString() { return name; }
}
