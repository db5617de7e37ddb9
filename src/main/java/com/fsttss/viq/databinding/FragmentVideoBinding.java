/*
 * Video fragment binding: 删除 and 清空历史 buttons, then a list.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentVideoBinding extends ViewBinding {

	public Button edit, clear;
	public RecyclerView recycler;
	public static FragmentVideoBinding inflate(LayoutInflater inflater) { return bind(new FragmentVideoBinding(), inflater.getContext(), "删除", "清空历史"); }
}
