/*
 * Routes a view click to one of several handlers chosen by the integer kind fixed at construction,
 * casting the stored target and item to the types that kind expects. Kind 0 closes a crash error
 * screen and ends the process. Kinds 2 and 3 pass a choice to a dialog's callback and then dismiss
 * that dialog. The other kinds pass the item to a listener held by the target, and any kind that
 * is not matched falls to the last branch.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lvdoui6.android.tv.ui.activity.LiveActivity;

import adapters.OptionAdapter;
import adapters.PickerAdapter;
import adapters.SiteAdapter;

import dialogs.CardDialogViews;
import dialogs.ItemActions;
import dialogs.PickerActions;

import cards.PlaybackReport;

import presenters.ListenerBinding;
import presenters.LiveBinding;
import presenters.SourceBinding;

import bean.ChannelRef;
import bean.LiveGroup;
import bean.LiveItem;
import bean.PickerItem;
import bean.VideoItem;

import models.AdapterItem;

/** 按 kind 分发的点击回调。 */
public final class ActionClickListener implements View.OnClickListener {

	/**
	 * Holder whose listener gets the click; its runtime type must match kind, or the cast in
	 * onClick throws ClassCastException.
	 */
	public final Object target;
	/**
	 * Value handed to the listener; for kind 0 it must be the crash config whose event listener is
	 * notified.
	 */
	public final Object item;
	public final int kind;

	public ActionClickListener(Object target, Object item, int kind) {
		this.kind = kind;
		this.target = target;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0 -> {
				DefaultErrorActivity activity = (DefaultErrorActivity) target;
				// 关闭前通知事件监听器，监听器出错时只记录日志
				crash.CrashHandler.EventListener listener = ((config.CrashConfig) item).eventListener;
				if (listener != null) {
					// Throwable is caught so that a failing listener can never stop finish() and
					// killCurrentProcess() from running.
					try {
						listener.onCloseAppFromErrorActivity();
					} catch (Throwable e) {
						Log.e("CustomActivityOnCrash", "An unknown error occurred while invoking the event listener's onCloseAppFromErrorActivity. Please check your implementation.", e);
					}
				}
				activity.finish();
				crash.CrashHandler.killCurrentProcess();
			}
			case 1 -> ((ItemActions) ((SiteAdapter) target).listener).onItemClick((ChannelRef) item);
			case 2 -> {
				var adapter = (OptionAdapter) target;
				var views = (CardDialogViews) adapter.listener;
				// The callback runs before dismiss, so it is invoked while the dialog is still
				// showing.
				views.callback.onOptionSelected((AdapterItem) item);
				views.dialog.dismiss();
			}
			case 3 -> {
				var adapter = (PickerAdapter) target;
				var actions = (PickerActions) adapter.listener;
				actions.callback.onPickerSelected((PickerItem) item);
				actions.dialog.dismiss();
			}
			case 4 -> ((PlaybackReport) target).listener.onItemClick((VideoItem) item);
			case 5 -> ((ListenerBinding) target).listener.onItemClick((LiveItem) item);
			case 6 -> ((LiveActivity) ((LiveBinding) target).listener).onGroupClick((LiveGroup) item);
			// Every kind outside 0 to 6, including negative values, reaches this branch and needs
			// a SourceBinding target.
			default -> ((SourceBinding) target).listener.onItemClick((VideoItem) item);
		}
	}
}
