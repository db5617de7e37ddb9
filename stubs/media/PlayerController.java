// Stands in for the media player: holds URL, play state, speed, tracks and parameters; decodes nothing.
package media;

import java.util.ArrayList;
import java.util.List;

public class PlayerController {

	public final List<TrackFormat> tracks = new ArrayList<>();
	private String url;
	private boolean playing;
	private float speed = 1f;
	private TrackSelectionSettings parameters = new TrackSelectionSettings();

	public void play(String url) {
		this.url = url;
		playing = url != null;
	}

	public void stop() { playing = false; }

	public String getUrl() { return url; }

	public boolean isPlaying() { return playing; }

	public void setSpeed(float speed) { this.speed = speed; }

	public float getSpeed() { return speed; }

	public boolean isCommandAvailable(int command) { return command == 29; }

	public TrackSelectionSettings getTrackSelectionParameters() { return parameters; }

	public void setTrackSelectionParameters(TrackSelectionSettings parameters) { this.parameters = parameters; }
}
