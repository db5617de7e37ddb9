package com.fsttss.viq.databinding;

import android.view.View;

import java.lang.reflect.Field;

// Binds each public view field of a binding to the view with the same id in its layout.
public abstract class ViewBinding {

	public View root;

	static <T extends ViewBinding> T bind(T binding, View root) {
		binding.root = root;
		try {
			for (Field field : binding.getClass().getDeclaredFields()) {
				View view = root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName()));
				field.set(binding, ViewBinding.class.isAssignableFrom(field.getType()) ? bind((ViewBinding) field.getType().getDeclaredConstructor().newInstance(), view) : view);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return binding;
	}
}
