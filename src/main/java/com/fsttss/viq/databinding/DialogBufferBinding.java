/*
 * Buffer dialog binding holding one slider given a minimum of 1 and a maximum of 15.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;

import com.google.android.material.slider.Slider;

public final class DialogBufferBinding extends ViewBinding {

	public Slider slider;

	public static DialogBufferBinding inflate(LayoutInflater inflater) {
		DialogBufferBinding binding = bind(new DialogBufferBinding(), inflater.getContext());
		binding.slider.setMin(1);
		binding.slider.setMax(15);
		return binding;
	}
}
