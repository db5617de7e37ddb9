/*
 * Handles a click on one row of a settings list, identified by its adapter and position. Kind 0
 * picks a playback speed from the player's speed list; any other kind flips one display preference
 * and redraws every row.
 */
package app.ui.view;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DisplayAdapter;

import java.util.Objects;

import prefs.Prefs;

public final class OptionClickListener implements View.OnClickListener {
	public final int kind;
	public final RecyclerView.Adapter adapter;
	public final int position;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				{
					PlayerControlView.PlaybackSpeedAdapter speedAdapter = (PlayerControlView.PlaybackSpeedAdapter) adapter;
					// The speed is applied only when a different row is chosen, but the window
					// closes either way.
					if (position != speedAdapter.selectedIndex) {
						PlayerControlView.setPlaybackSpeed(speedAdapter.controlView, speedAdapter.playbackSpeeds[position]);
					}
					speedAdapter.controlView.settingsWindow.dismiss();
					return;
				}
			default:
				{
					DisplayAdapter adapter = (DisplayAdapter) this.adapter;
					Objects.requireNonNull(adapter);
					// Positions 0 to 3 each flip one display preference. Other positions change
					// nothing but still refresh the rows.
					if (position == 0) {
						Prefs.put("display_time", !Prefs.isDisplayTime());
					} else if (position == 1) {
						Prefs.put("display_speed", !Prefs.isDisplaySpeed());
					} else if (position == 2) {
						Prefs.put("display_duration", !Prefs.isDisplayDuration());
					} else if (position == 3) {
						Prefs.put("display_mini_progress", !Prefs.isDisplayMiniProgress());
					}
					// All rows are rebound so each one reads its current preference value.
					adapter.notifyItemRangeChanged(0, adapter.getItemCount());
					return;
				}
		}
	}

	/**
	 * Arguments come as (adapter, position, kind), a different order from the field declarations.
	 */
	public OptionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.position = position;
	}
}
