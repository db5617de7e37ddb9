/*
 * Handles clicks on SettingPlayerActivity's player settings, with the kind fixed at construction
 * choosing the action. Kind 0 builds the dialog that edits the Prefs.getUa() value. Kind 1 cycles
 * the http option, and kind 2 opens the buffer slider. Other kinds go back to onDialogClick().
 */
package app.handlers;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.SettingPlayerActivity;

import dialog.BufferChangeListener;
import dialog.BufferDialog;
import dialog.BufferKeyListener;
import dialog.InputWatcher;
import dialog.QrInputDialog;
import event.Bus;
import app.ui.view.ActionClickListener;
import app.ui.view.ButtonClickListener;
import net.Network;
import prefs.Prefs;
import server.Server;
import utils.QrCodeHelper;
import utils.ScreenHelper;

// Player setting dialogs and options, chosen by kind.
public final class PlayerDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingPlayerActivity activity;

    public PlayerDialogClickListener(SettingPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index;
        switch (kind) {
            case 0:
                final QrInputDialog qrDialog = new QrInputDialog(activity);
                final WindowManager.LayoutParams params = qrDialog.dialog.getWindow().getAttributes();
                // The dialog window is sized to 55% of the screen width, so 1920 px gives 1056 px.
                // Its dim is set to 0, so the screen behind is not darkened.
                params.width = (int) (ScreenHelper.getScreenWidth() * 0.55f);
                qrDialog.dialog.getWindow().setAttributes(params);
                qrDialog.dialog.getWindow().setDimAmount(0);
                qrDialog.dialog.setOnDismissListener(qrDialog);
                qrDialog.dialog.show();
                final String text = Prefs.getUa();
                qrDialog.binding.input.setText(text);
                // The cursor is placed at the end of the current text, or at 0 when Prefs.getUa()
                // returns null or empty.
                qrDialog.binding.input.setSelection(TextUtils.isEmpty(text) ? 0 : text.length());
                qrDialog.binding.code.setImageBitmap(QrCodeHelper.create(Server.Loader.INSTANCE.getUrl(3), 200, 0));
                // The full-width comma in the push_info text becomes a newline, so the info is
                // split across lines.
                qrDialog.binding.info.setText(ScreenHelper.getString(R.string.push_info, Server.Loader.INSTANCE.getAddress(false)).replace("，", "\n"));
                Bus.get().register(qrDialog);
                qrDialog.binding.positive.setOnClickListener(new ActionClickListener(qrDialog, 18));
                qrDialog.binding.negative.setOnClickListener(new ButtonClickListener(qrDialog, 17));
                qrDialog.binding.input.addTextChangedListener(new InputWatcher(qrDialog));
                qrDialog.binding.input.setOnEditorActionListener(new SearchEditorActionListener(qrDialog, 3));
                break;
            case 1:
                index = Prefs.getHttp();
                // Wraps to 0 after the last entry: with three entries, 2 becomes 0 and 1 becomes
                // 2.
                index = index == activity.https.length - 1 ? 0 : index + 1;
                Prefs.put("exo_http", index);
                activity.binding.httpText.setText(activity.https[index]);
                // The network layer is reset only after the new index has been stored.
                Network.reset();
                break;
            case 2:
                final BufferDialog bufferDialog = new BufferDialog(activity);
                bufferDialog.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bufferDialog.dialog.show();
                // The stored buffer value is clamped to 1..15 before it reaches the slider: 0
                // becomes 1, 20 becomes 15, and 8 stays 8.
                bufferDialog.binding.slider.setValue(Math.min(Math.max(Prefs.getInt("exo_buffer", 0), 1), 15));
                // Listeners are attached after setValue, so setting the start value does not fire
                // the change listener.
                bufferDialog.binding.slider.addOnChangeListener(new BufferChangeListener(bufferDialog, 0));
                bufferDialog.binding.slider.setOnKeyListener(new BufferKeyListener(bufferDialog, 0));
                break;
            default:
                activity.onDialogClick(v);
                break;
        }
    }
}
