// Stands in for the media player: holds URL, play state, speed, tracks and parameters; decodes nothing.
package media;

import java.util.*;

public class PlayerController {

	public final List<TrackFormat> tracks = new ArrayList<>();
	private String url;
	private boolean playing;
	private float speed = 1;
	private TrackSelectionSettings parameters = new TrackSelectionSettings();
	public void play(String url) { playing = (this.url = url) != null; }
	public void stop() { playing = false; }
	public String getUrl() { return url; }
	public boolean isPlaying() { return playing; }
	/**
	 * Keeps any speed, even zero or negative, which the media library rejects.
	 */
	public void setSpeed(float speed) { this.speed = speed; }
	public float getSpeed() { return speed; }
	public boolean isCommandAvailable(int c) { return c == 29; }
	public TrackSelectionSettings getTrackSelectionParameters() { return parameters; }
	public void setTrackSelectionParameters(TrackSelectionSettings t) { parameters = t; }
}
