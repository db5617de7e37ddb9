package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

public final class FragmentVideoBinding extends ViewBinding {

	public Button edit, clear;
	public RecyclerView recycler;

	public static FragmentVideoBinding inflate(LayoutInflater inflater) { return bind(new FragmentVideoBinding(), inflater.inflate(R.layout.fragment_video, null)); }
}
