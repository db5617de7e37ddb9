package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class ActivityVideo1Binding {

	public final View root;
	public final PlayerView video;
	public final ViewWidgetBinding widget;
	public final TextView name, desc;
	public final RecyclerView episodes, related;

	private ActivityVideo1Binding(View root) {
		this.root = root;
		video = root.findViewById(R.id.video);
		widget = ViewWidgetBinding.bind(root.findViewById(R.id.widget));
		name = root.findViewById(R.id.name);
		desc = root.findViewById(R.id.desc);
		episodes = root.findViewById(R.id.episodes);
		related = root.findViewById(R.id.related);
	}

	public static ActivityVideo1Binding inflate(LayoutInflater inflater) {
		return new ActivityVideo1Binding(inflater.inflate(R.layout.activity_video1, null));
	}
}
