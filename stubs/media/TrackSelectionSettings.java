// Stands in for the media library's TrackSelectionParameters.
package media;

import java.util.HashSet;
import java.util.Set;

public class TrackSelectionSettings {

	public final Set<Integer> overriddenTypes;
	public final Set<Integer> disabledTypes;
	public final boolean textIgnored;

	public TrackSelectionSettings() {
		this(Set.of(), Set.of(), false);
	}

	TrackSelectionSettings(Set<Integer> overriddenTypes, Set<Integer> disabledTypes, boolean textIgnored) {
		this.overriddenTypes = Set.copyOf(overriddenTypes);
		this.disabledTypes = Set.copyOf(disabledTypes);
		this.textIgnored = textIgnored;
	}

	public Builder buildUpon() { return new Builder(this); }

	public static class Builder {

		private final Set<Integer> overridden, disabled;
		private boolean textIgnored;

		Builder(TrackSelectionSettings settings) {
			overridden = new HashSet<>(settings.overriddenTypes);
			disabled = new HashSet<>(settings.disabledTypes);
			textIgnored = settings.textIgnored;
		}

		public Builder clearOverridesOfType(int type) { overridden.remove(type); return this; }

		public Builder enableTrackType(int type) { disabled.remove(type); return this; }

		public Builder ignoreTextSelection() { textIgnored = true; return this; }

		public TrackSelectionSettings build() { return new TrackSelectionSettings(overridden, disabled, textIgnored); }
	}
}
