package com.fsttss.viq.databinding;

import android.view.LayoutInflater;

import com.google.android.material.slider.Slider;

import com.fsttss.viq.R;

public final class DialogBufferBinding extends ViewBinding {

	public Slider slider;

	public static DialogBufferBinding inflate(LayoutInflater inflater) { return bind(new DialogBufferBinding(), inflater.inflate(R.layout.dialog_buffer, null)); }
}
