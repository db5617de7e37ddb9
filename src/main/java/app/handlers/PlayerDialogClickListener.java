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
        final QrInputDialog dialogKi;
        final BufferDialog bufferDialog;
        switch (kind) {
            case 0:
                dialogKi = new QrInputDialog(activity);
                final WindowManager.LayoutParams params = dialogKi.dialog.getWindow().getAttributes();
                // The dialog takes 55% of the screen width; e.g. 1920 px wide gives 1056 px.
                params.width = (int) (ScreenHelper.getScreenWidth() * 0.55f);
                dialogKi.dialog.getWindow().setAttributes(params);
                // A dim amount of 0 keeps the screen behind the dialog undimmed.
                dialogKi.dialog.getWindow().setDimAmount(0);
                dialogKi.dialog.setOnDismissListener(dialogKi);
                // The dialog is shown before its views are filled in.
                dialogKi.dialog.show();
                final String text = Prefs.getUa();
                dialogKi.binding.input.setText(text);
                dialogKi.binding.input.setSelection(TextUtils.isEmpty(text) ? 0 : text.length());
                dialogKi.binding.code.setImageBitmap(QrCodeHelper.create(Server.Loader.INSTANCE.getUrl(3), 200, 0));
                dialogKi.binding.info.setText(ScreenHelper.getString(R.string.push_info, Server.Loader.INSTANCE.getAddress(false)).replace("，", "\n"));
                Bus.get().register(dialogKi);
                dialogKi.binding.positive.setOnClickListener(new ActionClickListener(dialogKi, 18));
                dialogKi.binding.negative.setOnClickListener(new ButtonClickListener(dialogKi, 17));
                dialogKi.binding.input.addTextChangedListener(new InputWatcher(dialogKi));
                dialogKi.binding.input.setOnEditorActionListener(new SearchEditorActionListener(dialogKi, 3));
                break;
            case 1:
                index = Prefs.getHttp();
                index = index == activity.https.length - 1 ? 0 : index + 1;
                Prefs.put("exo_http", index);
                activity.binding.httpText.setText(activity.https[index]);
                // Runs after the new index has been written to "exo_http".
                Network.reset();
                break;
            case 2:
                bufferDialog = new BufferDialog(activity);
                bufferDialog.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bufferDialog.dialog.show();
                // Clamps the stored buffer to 1..15; a missing value (0) shows as 1, and 20 shows
                // as 15.
                bufferDialog.binding.slider.setValue(Math.min(Math.max(Prefs.getInt("exo_buffer", 0), 1), 15));
                bufferDialog.binding.slider.addOnChangeListener(new BufferChangeListener(bufferDialog, 0));
                bufferDialog.binding.slider.setOnKeyListener(new BufferKeyListener(bufferDialog, 0));
                break;
            default:
                activity.onDialogClick(v);
                break;
        }
    }
}
