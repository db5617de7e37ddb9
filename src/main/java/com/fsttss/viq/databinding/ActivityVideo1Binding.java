/*
 * Video screen binding: a player view, a nested widget binding whose cover is hidden, name and
 * description texts, and episode and related lists.
 */
package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityVideo1Binding extends ViewBinding {

	public PlayerView video;
	public ViewWidgetBinding widget;
	public TextView name, desc;
	public RecyclerView episodes, related;

	public static ActivityVideo1Binding inflate(LayoutInflater inflater) {
		ActivityVideo1Binding binding = bind(new ActivityVideo1Binding(), inflater.getContext());
		binding.widget.cover.setVisibility(View.GONE);
		binding.episodes.setOrientation(LinearLayout.HORIZONTAL);
		return binding;
	}
}
