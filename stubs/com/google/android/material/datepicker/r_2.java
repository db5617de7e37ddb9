// Stand-in for the material date picker dialog.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.*;
import app.ui.view.ActionClickListener;
import java.time.LocalDate;
import java.util.function.Consumer;

public class r_2 {
	public final Button a1;
	public final CompoundButton Y0;
	public int N0;
	public final Dialog dialog;
	final DatePicker picker;
	final EditText text;

	public r_2(Context context, Consumer<String> onDate) {
		dialog = new Dialog(context);
		a1 = new Button(context);
		a1.setText(android.R.string.ok);
		a1.setOnClickListener(v -> {
			if (!h()) return;
			onDate.accept((N0 == 0 ? calendarDate() : typed()).toString());
			dialog.dismiss();
		});
		picker = new DatePicker(context);
		picker.setOnDateChangedListener((view, y, m, d) -> a1.setEnabled(true));
		text = new EditText(context);
		text.setHint("yyyy-MM-dd");
		Y0 = new CheckBox(context) {
			@Override
			public boolean performClick() { return callOnClick(); }
		};
		Y0.setText("文本输入");
		Y0.setOnClickListener(new ActionClickListener(this, 4));
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		for (View v : new View[]{Y0, picker, text, a1}) root.addView(v);
		dialog.setContentView(root);
		H0(Y0);
		F0();
	}

	LocalDate calendarDate() { return LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()); }

	LocalDate typed() {
		try {
			return LocalDate.parse(text.getText());
		} catch (RuntimeException e) {
			return null;
		}
	}

	public r_2 B0() { return this; }

	public boolean h() { return N0 == 0 || typed() != null; }

	public void H0(View toggle) { toggle.setContentDescription(N0 == 0 ? "切换到文本输入" : "切换到日历"); }

	public void F0() {
		LocalDate typed = typed();
		if (N0 == 1) text.setText(calendarDate().toString());
		else if (typed != null) picker.updateDate(typed.getYear(), typed.getMonthValue() - 1, typed.getDayOfMonth());
		picker.setVisibility(N0 == 0 ? View.VISIBLE : View.GONE);
		text.setVisibility(N0 == 1 ? View.VISIBLE : View.GONE);
	}

	public void show() { dialog.show(); }
}
