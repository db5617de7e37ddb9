/*
 * View builders: column() makes a vertical LinearLayout, and text(), button() and list() each
 * create a view with the parent's context, attach it and return it for further setup. dialog()
 * sets the content and shows the dialog before returning it.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

public class Ui {

	public static LinearLayout column(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		return layout;
	}

	public static TextView text(ViewGroup parent, CharSequence text) {
		TextView view = new TextView(parent.getContext());
		view.setText(text);
		parent.addView(view);
		return view;
	}

	public static Button button(ViewGroup parent, CharSequence text, View.OnClickListener listener) {
		Button button = new Button(parent.getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		parent.addView(button);
		return button;
	}

	public static RecyclerView list(ViewGroup parent, RecyclerView.Adapter adapter) {
		RecyclerView view = new RecyclerView(parent.getContext());
		view.setAdapter(adapter);
		parent.addView(view);
		return view;
	}

	/**
	 * Callers such as ItemActions and PickerActions get a dialog that is already showing and need
	 * no show().
	 */
	public static Dialog dialog(Context context, View view) {
		Dialog dialog = new Dialog(context);
		dialog.setContentView(view);
		dialog.show();
		return dialog;
	}
}
