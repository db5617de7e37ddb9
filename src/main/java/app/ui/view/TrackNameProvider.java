/*
 * Maps a track format to the name shown for it.
 */
package app.ui.view;

public interface TrackNameProvider {
	String getTrackName(media.TrackFormat format);
}
