/*
 * Home screen binding whose six buttons and info icon are moved out of the root column into the
 * toolbar row, leaving toolbar, container and grid in the root.
 */
package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class ActivityHomeBinding extends ViewBinding {

	public LinearLayout toolbar;
	public Button search, live, push, menu, service, user;
	public ImageView info;
	public FrameLayout container, grid;

	public static ActivityHomeBinding inflate(LayoutInflater inflater) {
		ActivityHomeBinding binding = bind(new ActivityHomeBinding(), inflater.getContext(), "搜索", "直播", "推送", "菜单", "客服", "我的");
		// Each view is removed from root before being added to toolbar because a view can have
		// only one parent; -2 is WRAP_CONTENT for both sizes.
		for (View view : new View[]{binding.search, binding.live, binding.push, binding.menu, binding.service, binding.user, binding.info}) {
			binding.root.removeView(view);
			binding.toolbar.addView(view, new LinearLayout.LayoutParams(-2, -2));
		}
		binding.info.setImageResource(R.drawable.ic_home_info);
		return binding;
	}
}
