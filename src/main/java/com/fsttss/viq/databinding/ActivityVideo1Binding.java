package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class ActivityVideo1Binding extends ViewBinding {

	public PlayerView video;
	public ViewWidgetBinding widget;
	public TextView name, desc;
	public RecyclerView episodes, related;

	public static ActivityVideo1Binding inflate(LayoutInflater inflater) { return bind(new ActivityVideo1Binding(), inflater.inflate(R.layout.activity_video1, null)); }
}
