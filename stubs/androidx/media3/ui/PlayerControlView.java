// Stands in for the media library's PlayerControlView.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

import java.util.*;

import app.ui.view.*;
import media.*;
import ui.Ui;

/**
 * A LinearLayout with only settings and speed buttons. Media3's PlayerControlView is a FrameLayout
 * inflated with full playback controls, and its settings window is private.
 */
public class PlayerControlView extends LinearLayout {

	public PlayerController player;
	public final SettingsAdapter settingsAdapter = new SettingsAdapter();
	public final PopupWindow settingsWindow = new PopupWindow(null, -2, -2, true);

	public PlayerControlView(Context context) {
		super(context);
		Ui.button(this, "设置", new ActionClickListener(this, 0));
		Ui.button(this, "倍速", new ButtonClickListener(this, 0));
	}

	public static void displaySettingsWindow(PlayerControlView v) {
		if (v.player == null) return;
		LinearLayout c = Ui.column(v.getContext());
		Ui.list(c, new PlaybackSpeedAdapter(v));
		Ui.list(c, new AudioTrackSelectionAdapter(v));
		Ui.list(c, new TextTrackSelectionAdapter(v));
		v.settingsWindow.setContentView(c);
		v.settingsWindow.showAsDropDown(v);
	}

	public static void setPlaybackSpeed(PlayerControlView v, float s) {
		v.player.setSpeed(s);
		v.settingsAdapter.subTexts[0] = speed(s);
	}

	static String speed(float s) { return s % 1 == 0 ? (int) s + "x" : s + "x"; }

	public static class SettingsAdapter {
		public final String[] subTexts = new String[3];
	}

	static class Items extends RecyclerView.Adapter {

		public final PlayerControlView controlView;
		final List<String> names = new ArrayList<>();

		Items(PlayerControlView v) { controlView = v; }
		public int getItemCount() { return names.size(); }
		public Object getItem(int p) { return names.get(p); }
	}

	static class Tracks extends Items {

		final int action;

		Tracks(PlayerControlView v, int type, int first, int action) {
			super(v);
			this.action = action;
			names.add(v.getResources().getString(first));
			DefaultTrackNameProvider p = new DefaultTrackNameProvider(v.getResources());
			for (TrackFormat f : v.player.tracks) if (MimeTypeUtil.getTrackType(f.sampleMimeType) == type) names.add(p.getTrackName(f));
		}

		public View.OnClickListener click(int p) { return p == 0 ? new ActionClickListener(this, action) : null; }
	}

	public static class AudioTrackSelectionAdapter extends Tracks {
		AudioTrackSelectionAdapter(PlayerControlView v) { super(v, 1, R.string.exo_track_selection_auto, 1); }
	}

	public static class TextTrackSelectionAdapter extends Tracks {
		TextTrackSelectionAdapter(PlayerControlView v) { super(v, 3, R.string.exo_track_selection_none, 2); }
	}

	public static class PlaybackSpeedAdapter extends Items {

		public final float[] playbackSpeeds = {.5f, .75f, 1, 1.25f, 1.5f, 2};
		public int selectedIndex;

		PlaybackSpeedAdapter(PlayerControlView v) {
			super(v);
			selectedIndex = Arrays.binarySearch(playbackSpeeds, v.player.getSpeed());
			for (float s : playbackSpeeds) names.add(speed(s));
		}

		public View.OnClickListener click(int p) { return new OptionClickListener(this, p, 0); }
	}
}
