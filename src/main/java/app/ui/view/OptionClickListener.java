package app.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DisplayAdapter;

import java.util.Objects;

import prefs.Prefs;

public final class OptionClickListener implements View.OnClickListener {
	public final int kind;
	public final RecyclerView.Adapter holder;
	public final int position;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				{
					androidx.media3.ui.b_2.d_2 trackHolder = (androidx.media3.ui.b_2.d_2) holder;
					int index = position;
					if (index != trackHolder.f) {
						androidx.media3.ui.b_2.b(trackHolder.this$0, trackHolder.e[index]);
					}
					trackHolder.this$0.k.dismiss();
					return;
				}
			default:
				{
					DisplayAdapter adapter = (DisplayAdapter) holder;
					int index = position;
					Objects.requireNonNull(adapter);
					if (index == 0) {
						Prefs.put("display_time", !Prefs.isDisplayTime());
					} else if (index == 1) {
						Prefs.put("display_speed", !Prefs.isDisplaySpeed());
					} else if (index == 2) {
						Prefs.put("display_duration", !Prefs.isDisplayDuration());
					} else if (index == 3) {
						Prefs.put("display_mini_progress", !Prefs.isDisplayMiniProgress());
					}
					adapter.notifyItemRangeChanged(0, adapter.getItemCount());
					return;
				}
		}
	}

	public OptionClickListener(RecyclerView.Adapter holder, int position, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.position = position;
	}
}
