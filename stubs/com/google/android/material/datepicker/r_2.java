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
	DatePicker p;
	EditText t;

	public r_2(Context c, Consumer<String> o) {
		super(c);
		var l = Ui.column(c);
		l.addView(Y0 = new CheckBox(c) {
			public boolean performClick() { return callOnClick(); }
		});
		Y0.setText("文本输入");
		Y0.setOnClickListener(new ActionClickListener(this, 4));
		l.addView(p = new DatePicker(c));
		p.setOnDateChangedListener((v, y, m, d) -> a1.setEnabled(true));
		l.addView(t = new EditText(c));
		t.setHint("yyyy-MM-dd");
		a1 = Ui.button(l, "确定", v -> {
			if (h()) {
				o.accept("" + d(N0));
				dismiss();
			}
		});
		setContentView(l);
		H0(Y0);
		F0();
	}

	LocalDate d(int m) {
		try {
			return m == 0 ? LocalDate.of(p.getYear(), p.getMonth() + 1, p.getDayOfMonth()) : LocalDate.parse(t.getText());
		} catch (RuntimeException e) {
			return null;
		}
	}

	public r_2 B0() { return this; }

	public boolean h() { return d(N0) != null; }

	public void H0(View v) { v.setContentDescription(N0 == 0 ? "切换到文本输入" : "切换到日历"); }

	public void F0() {
		LocalDate d = d(1 - N0);
		if (N0 > 0) t.setText("" + d);
		else if (d != null) p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
		p.setVisibility(N0 > 0 ? 8 : 0);
		t.setVisibility(N0 > 0 ? 0 : 8);
	}
}
