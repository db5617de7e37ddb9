package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class FragmentVideoBinding {

	public final View root;
	public final Button edit, clear;
	public final RecyclerView recycler;

	private FragmentVideoBinding(View root) {
		this.root = root;
		edit = root.findViewById(R.id.edit);
		clear = root.findViewById(R.id.clear);
		recycler = root.findViewById(R.id.recycler);
	}

	public static FragmentVideoBinding inflate(LayoutInflater inflater) {
		return new FragmentVideoBinding(inflater.inflate(R.layout.fragment_video, null));
	}
}
