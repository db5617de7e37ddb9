/*
 * One editor-action listener class serves the search box and three input dialogs, with the kind
 * fixed at construction picking the cast for target. Kind 0 searches, and kinds 1 and 2 click a
 * confirm button. Any other kind clicks QrInputDialog's positive button; PlayerDialogClickListener
 * wires that case with kind 3.
 */
package app.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lvdoui6.android.tv.ui.activity.SearchActivity;

import dialog.EditDialog;
import dialog.InputDialog;
import dialog.QrInputDialog;

// On the IME "done" action, runs the search or clicks the confirm button of the target dialog.
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    public final Object target;

    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                // The cast happens before the action check, so a target of the wrong type fails on
                // any editor action, not only on DONE.
                final SearchActivity activity = (SearchActivity) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.search();
                }
                break;
            case 1:
                final InputDialog inputDialog = (InputDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputDialog.binding.confirm.performClick();
                }
                break;
            case 2:
                final EditDialog editDialog = (EditDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editDialog.binding.confirm.performClick();
                }
                break;
            default:
                final QrInputDialog qrDialog = (QrInputDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    qrDialog.binding.positive.performClick();
                }
                break;
        }
        // Returns true for every action, DONE or not, so the TextView's default action handling is
        // always skipped.
        return true;
    }
}
