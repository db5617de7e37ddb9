package app.ui.view;

import media.TrackFormat;

public interface TrackNameProvider {
	String getTrackName(TrackFormat format);
}
