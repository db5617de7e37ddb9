// Stands in for the media library's TrackSelectionParameters and its Builder.
package media;

import java.util.*;

public class TrackSelectionSettings {

	final Set<Integer> overriddenTypes = new HashSet<>(), disabledTypes = new HashSet<>();
	boolean textIgnored;

	public TrackSelectionSettings buildUpon() {
		TrackSelectionSettings s = new TrackSelectionSettings();
		s.overriddenTypes.addAll(overriddenTypes);
		s.disabledTypes.addAll(disabledTypes);
		s.textIgnored = textIgnored;
		return s;
	}

	public TrackSelectionSettings clearOverridesOfType(int type) { overriddenTypes.remove(type); return this; }
	public TrackSelectionSettings enableTrackType(int type) { disabledTypes.remove(type); return this; }
	public TrackSelectionSettings ignoreTextSelection() { textIgnored = true; return this; }
	public TrackSelectionSettings build() { return this; }
}
