/*
 * Search screen binding with a keyword field above a word list; it has no buttons, so no labels
 * are passed.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.lvdoui6.android.tv.ui.custom.CustomSearchView;

public final class ActivitySearchBinding extends ViewBinding {

	public CustomSearchView keyword;
	public RecyclerView words;
	public static ActivitySearchBinding inflate(LayoutInflater inflater) { return bind(new ActivitySearchBinding(), inflater.getContext()); }
}
