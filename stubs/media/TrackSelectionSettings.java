// Stands in for the media library's TrackSelectionParameters and its Builder; nothing here sets overrides or disables a type.
package media;

public class TrackSelectionSettings {

	boolean textIgnored;

	public TrackSelectionSettings buildUpon() {
		TrackSelectionSettings s = new TrackSelectionSettings();
		s.textIgnored = textIgnored;
		return s;
	}

	public TrackSelectionSettings clearOverridesOfType(int type) { return this; }
	public TrackSelectionSettings enableTrackType(int type) { return this; }
	public TrackSelectionSettings ignoreTextSelection() { textIgnored = true; return this; }
	/**
	 * Returns this same object, so later changes reach settings already built.
	 */
	public TrackSelectionSettings build() { return this; }
}
