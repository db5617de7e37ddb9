package app.handlers;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.SearchActivity;

import java.io.IOException;

import net.Callback;
import tasks.TaskAction;
import bean.Hot;
import okhttp3.Call;
import okhttp3.Response;

// Parses the response and hands the list to the UI thread after a short delay, unless the keyword was cleared.
public final class DelayedSearchResponseCallback extends Callback {

    public final SearchActivity activity;

    public DelayedSearchResponseCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // Checked before the body is read; if the keyword is now empty, the result is dropped and
        // nothing is posted.
        if (activity.binding.keyword.getText().toString().trim().isEmpty()) {
            response.close();
            return;
        }
        // Unlike the suggestion callback, the list is handed to the UI thread after a 200 ms
        // delay.
        App.postDelayed(new TaskAction(this, Hot.parse(response.body().string()), 20), 200);
    }
}
