package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.slider.Slider;

import com.fsttss.viq.R;

public final class DialogBufferBinding {

	public final View root;
	public final Slider slider;

	private DialogBufferBinding(View root) {
		this.root = root;
		slider = root.findViewById(R.id.slider);
	}

	public static DialogBufferBinding inflate(LayoutInflater inflater) {
		return new DialogBufferBinding(inflater.inflate(R.layout.dialog_buffer, null));
	}
}
