package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivityHomeBinding {

	public final View root;
	public final Button search, live, push, menu, service, user;
	public final ImageView info;
	public final LinearLayout toolbar;
	public final FrameLayout container, grid;

	private ActivityHomeBinding(View root) {
		this.root = root;
		search = root.findViewById(R.id.search);
		live = root.findViewById(R.id.live);
		push = root.findViewById(R.id.push);
		menu = root.findViewById(R.id.menu);
		service = root.findViewById(R.id.service);
		user = root.findViewById(R.id.user);
		info = root.findViewById(R.id.info);
		toolbar = root.findViewById(R.id.toolbar);
		container = root.findViewById(R.id.container);
		grid = root.findViewById(R.id.grid);
	}

	public static ActivityHomeBinding inflate(LayoutInflater inflater) {
		return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null));
	}
}
