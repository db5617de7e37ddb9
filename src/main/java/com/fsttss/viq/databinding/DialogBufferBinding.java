package com.fsttss.viq.databinding;

import android.view.*;

import com.fsttss.viq.R;
import com.google.android.material.slider.Slider;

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
