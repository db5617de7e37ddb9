// Stands in for the media library's TrackSelectionParameters and its Builder.
package media;

import java.util.*;

public class TrackSelectionSettings {

	final Set<Integer> o = new HashSet<>(), d = new HashSet<>();
	boolean t;

	public TrackSelectionSettings buildUpon() {
		TrackSelectionSettings s = new TrackSelectionSettings();
		s.o.addAll(o);
		s.d.addAll(d);
		s.t = t;
		return s;
	}

	public TrackSelectionSettings clearOverridesOfType(int type) { o.remove(type); return this; }

	public TrackSelectionSettings enableTrackType(int type) { d.remove(type); return this; }

	public TrackSelectionSettings ignoreTextSelection() { t = true; return this; }

	public TrackSelectionSettings build() { return this; }
}
