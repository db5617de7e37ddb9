// Stand-in for the material date picker dialog.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.*;

import java.time.LocalDate;
import java.util.function.Consumer;

import app.ui.view.ActionClickListener;
import ui.Ui;

/**
 * A Dialog with a public constructor. In Material Components, MaterialDatePicker is a
 * DialogFragment made only through MaterialDatePicker.Builder.
 */
public class MaterialDatePicker extends Dialog {
	public Button confirmButton;
	public CompoundButton headerToggleButton;
	public int inputMode;
	DatePicker picker;
	EditText text;

	public MaterialDatePicker(Context context, Consumer<String> onDate) {
		super(context);
		var l = Ui.column(context);
		l.addView(headerToggleButton = new CheckBox(context) {
			public boolean performClick() { return callOnClick(); }
		});
		headerToggleButton.setText("文本输入");
		headerToggleButton.setOnClickListener(new ActionClickListener(this, 4));
		l.addView(picker = new DatePicker(context));
		picker.setOnDateChangedListener((v, y, m, d) -> confirmButton.setEnabled(true));
		l.addView(text = new EditText(context));
		text.setHint("yyyy-MM-dd");
		confirmButton = Ui.button(l, "确定", v -> {
			if (isSelectionComplete()) {
				onDate.accept("" + date(inputMode));
				dismiss();
			}
		});
		setContentView(l);
		updateToggleContentDescription(headerToggleButton);
		startPickerFragment();
	}

	LocalDate date(int m) {
		try {
			return m == 0 ? LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()) : LocalDate.parse(text.getText());
		} catch (RuntimeException e) {
			return null;
		}
	}

	public MaterialDatePicker getDateSelector() { return this; }
	public boolean isSelectionComplete() { return date(inputMode) != null; }
	public void updateToggleContentDescription(View v) { v.setContentDescription(inputMode == 0 ? "切换到文本输入" : "切换到日历"); }

	public void startPickerFragment() {
		picker.setVisibility(inputMode > 0 ? 8 : 0);
		text.setVisibility(inputMode > 0 ? 0 : 8);
	}
}
