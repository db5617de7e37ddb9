// Stand-in for material Slider, as a SeekBar.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Slider extends SeekBar {

	public Slider(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setValue(float v) {
		if (v < getMin() || v > getMax()) throw new IllegalStateException();
		// Fractional values are cut to whole numbers here, unlike the material Slider, which keeps
		// float values.
		setProgress((int) v);
	}

	public void addOnChangeListener(OnChangeListener l) {
		// Each call replaces any earlier listener, unlike material Slider, which keeps all added
		// ones.
		setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar b, int p, boolean u) { l.onValueChange(Slider.this, p, u); }

			public void onStartTrackingTouch(SeekBar b) {}

			public void onStopTrackingTouch(SeekBar b) {}
		});
	}

	public interface OnChangeListener {
		void onValueChange(Slider s, float v, boolean u);
	}
}
