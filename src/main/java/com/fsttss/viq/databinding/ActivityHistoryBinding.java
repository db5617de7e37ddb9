/*
 * History screen binding with a delete icon above a list, built by reflection; the icon is set
 * focusable as soon as it is created.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class ActivityHistoryBinding extends ViewBinding {

	public ImageView delete;
	public RecyclerView recycler;

	public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
		ActivityHistoryBinding binding = bind(new ActivityHistoryBinding(), inflater.getContext());
		binding.delete.setImageResource(R.drawable.ic_delete);
		binding.delete.setFocusable(true);
		return binding;
	}
}
