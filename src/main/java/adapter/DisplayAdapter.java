/*
 * Lists four fixed display options and appends a check mark to each one that is switched on in
 * preferences; clicks go to an option listener with kind 1.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.OptionClickListener;
import prefs.Prefs;

public class DisplayAdapter extends RecyclerView.Adapter {

	private static final String[] NAMES = {"时间", "网速", "时长", "迷你进度条"};

	public int getItemCount() { return NAMES.length; }

	public Object getItem(int position) {
		// The flags are read again on every call, so the marks follow preference changes; the
		// array order must match NAMES, e.g. position 3 reads the mini progress flag.
		boolean[] on = {Prefs.isDisplayTime(), Prefs.isDisplaySpeed(), Prefs.isDisplayDuration(), Prefs.isDisplayMiniProgress()};
		return NAMES[position] + (on[position] ? " ✓" : "");
	}

	public View.OnClickListener click(int position) { return new OptionClickListener(this, position, 1); }
}
