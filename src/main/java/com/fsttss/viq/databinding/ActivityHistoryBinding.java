package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class ActivityHistoryBinding extends ViewBinding {

	public ImageView delete;
	public RecyclerView recycler;

	public static ActivityHistoryBinding inflate(LayoutInflater inflater) { return bind(new ActivityHistoryBinding(), inflater.inflate(R.layout.activity_history, null)); }
}
