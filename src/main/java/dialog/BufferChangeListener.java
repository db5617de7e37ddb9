/*
 * Slider listener that stores every value change as the exo_buffer preference, truncated to an
 * int, so 12.7 is saved as 12.
 */
package dialog;

import com.google.android.material.slider.Slider;

import prefs.Prefs;

public final class BufferChangeListener implements Slider.OnChangeListener {

	public BufferChangeListener(BufferDialog dialog, int kind) {
	}

	public void onValueChange(Slider slider, float value, boolean fromUser) { Prefs.put("exo_buffer", (int) value); }
}
