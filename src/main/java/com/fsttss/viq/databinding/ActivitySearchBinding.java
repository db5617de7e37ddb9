package com.fsttss.viq.databinding;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.custom.CustomSearchView;

public final class ActivitySearchBinding {

	public final View root;
	public final CustomSearchView keyword;
	public final RecyclerView words, hot;

	private ActivitySearchBinding(View root) {
		this.root = root;
		keyword = root.findViewById(R.id.keyword);
		words = root.findViewById(R.id.words);
		hot = root.findViewById(R.id.hot);
	}

	public static ActivitySearchBinding inflate(LayoutInflater inflater) {
		return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null));
	}
}
