// Stands in for the media player: holds URL, play state, speed, tracks and parameters; decodes nothing.
package media;

import java.util.*;

public class PlayerController {

	public final List<TrackFormat> tracks = new ArrayList<>();
	private String u;
	private boolean p;
	private float s = 1;
	private TrackSelectionSettings t = new TrackSelectionSettings();

	public void play(String url) { p = (u = url) != null; }

	public void stop() { p = false; }

	public String getUrl() { return u; }

	public boolean isPlaying() { return p; }

	public void setSpeed(float speed) { s = speed; }

	public float getSpeed() { return s; }

	public boolean isCommandAvailable(int c) { return c == 29; }

	public TrackSelectionSettings getTrackSelectionParameters() { return t; }

	public void setTrackSelectionParameters(TrackSelectionSettings t) { this.t = t; }
}
