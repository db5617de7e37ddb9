/*
 * Handles the reply to the package-list request for LiveActivity. UiTasks.liveDone is posted
 * first. A non-null reply is then shown in an OrderConfirmDialog together with the user's money
 * value. A null reply or a request error shows a notice and finishes the activity.
 */
package app.handlers;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.LiveActivity;

import dialog.OrderConfirmDialog;
import net.Callback;
import ui.UiTasks;
import util.Notify;

// Shows the package list for LiveActivity, or closes it when the list can't be loaded.
public final class LivePackageCallback extends Callback {

    public final LiveActivity activity;

    public LivePackageCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        App.post(UiTasks.liveDone);
        if (response != null) {
            final String money = activity.userInfo.getMoney();
            final OrderConfirmDialog dia = new OrderConfirmDialog(activity, money, response);
            dia.builder.style = 0;
            dia.show();
        } else {
            Notify.show("获取套餐列表为空" + response);
            activity.finish();
        }
    }

    @Override
    public void onError(String error) {
        Notify.show("获取套餐列表失败" + error);
        activity.finish();
    }
}
