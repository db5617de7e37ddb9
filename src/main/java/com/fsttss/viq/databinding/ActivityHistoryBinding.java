package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class ActivityHistoryBinding {

	public final View root;
	public final ImageView delete;
	public final RecyclerView recycler;

	private ActivityHistoryBinding(View root) {
		this.root = root;
		delete = root.findViewById(R.id.delete);
		recycler = root.findViewById(R.id.recycler);
	}

	public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
		return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null));
	}
}
