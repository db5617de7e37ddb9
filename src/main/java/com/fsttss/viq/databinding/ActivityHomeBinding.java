package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivityHomeBinding extends ViewBinding {

	public Button search, live, push, menu, service, user;
	public ImageView info;
	public LinearLayout toolbar;
	public FrameLayout container, grid;

	public static ActivityHomeBinding inflate(LayoutInflater inflater) { return bind(new ActivityHomeBinding(), inflater.inflate(R.layout.activity_home, null)); }
}
