package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.ImageView;

import com.fsttss.viq.R;

public final class ViewWidgetBinding {

	public final View root;
	public final ImageView cover;

	private ViewWidgetBinding(View root) {
		this.root = root;
		cover = root.findViewById(R.id.cover);
	}

	public static ViewWidgetBinding inflate(LayoutInflater inflater) { return new ViewWidgetBinding(inflater.inflate(R.layout.view_widget, null)); }

	public static ViewWidgetBinding bind(View root) { return new ViewWidgetBinding(root); }
}
