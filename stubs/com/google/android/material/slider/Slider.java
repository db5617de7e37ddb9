// Stand-in for material Slider, as a SeekBar.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Slider extends SeekBar {

	public Slider(Context context) { super(context); }

	public Slider(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setValue(float value) { setProgress(Math.round(value)); }

	public float getValue() { return getProgress(); }

	public void a(OnChangeListener listener) {
		setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) { listener.onValueChange(Slider.this, progress, fromUser); }

			public void onStartTrackingTouch(SeekBar bar) {}

			public void onStopTrackingTouch(SeekBar bar) {}
		});
	}

	public interface OnChangeListener {
		void onValueChange(Slider slider, float value, boolean fromUser);
	}
}
