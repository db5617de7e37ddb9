/*
 * Builds layout bindings without XML: each field a subclass declares is instantiated by
 * reflection, added to a vertical root and stored back into the field. Nested binding fields are
 * built recursively and contribute their own root view.
 */
package com.fsttss.viq.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import java.lang.reflect.Field;

public abstract class ViewBinding {

	public LinearLayout root;

	static <T extends ViewBinding> T bind(T binding, Context context, String... labels) {
		binding.root = ui.Ui.column(context);
		int label = 0;
		try {
			// Only the subclass's own fields are read, so root, declared here, is never added to
			// itself.
			for (Field field : binding.getClass().getDeclaredFields()) {
				// View fields need a public (Context, AttributeSet) constructor and nested
				// bindings a public no-argument one; any reflective failure is rethrown as
				// IllegalStateException.
				Object value = ViewBinding.class.isAssignableFrom(field.getType()) ? bind((ViewBinding) field.getType().getConstructor().newInstance(), context) : field.getType().getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
				View view = value instanceof ViewBinding b ? b.root : (View) value;
				view.setId(View.generateViewId());
				// Buttons take labels one by one; fewer labels than buttons throws
				// ArrayIndexOutOfBoundsException, and nested bindings get no labels at all.
				if (view instanceof Button b) b.setText(labels[label++]);
				if (view instanceof EditText e) {
					e.setSingleLine();
					e.setImeOptions(EditorInfo.IME_ACTION_DONE);
				}
				binding.root.addView(view);
				field.set(binding, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return binding;
	}
}
