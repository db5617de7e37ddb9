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

public class r_2 extends Dialog {
	public Button a1;
	public CompoundButton Y0;
	public int N0;
	DatePicker picker;
	EditText text;

	public r_2(Context context, Consumer<String> onDate) {
		super(context);
		var l = Ui.column(context);
		l.addView(Y0 = new CheckBox(context) {
			public boolean performClick() { return callOnClick(); }
		});
		Y0.setText("文本输入");
		Y0.setOnClickListener(new ActionClickListener(this, 4));
		l.addView(picker = new DatePicker(context));
		picker.setOnDateChangedListener((v, y, m, d) -> a1.setEnabled(true));
		l.addView(text = new EditText(context));
		text.setHint("yyyy-MM-dd");
		a1 = Ui.button(l, "确定", v -> {
			if (h()) {
				onDate.accept("" + date(N0));
				dismiss();
			}
		});
		setContentView(l);
		H0(Y0);
		F0();
	}

	LocalDate date(int m) {
		try {
			return m == 0 ? LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()) : LocalDate.parse(text.getText());
		} catch (RuntimeException e) {
			return null;
		}
	}

	public r_2 B0() { return this; }
	public boolean h() { return date(N0) != null; }
	public void H0(View v) { v.setContentDescription(N0 == 0 ? "切换到文本输入" : "切换到日历"); }

	public void F0() {
		picker.setVisibility(N0 > 0 ? 8 : 0);
		text.setVisibility(N0 > 0 ? 0 : 8);
	}
}
