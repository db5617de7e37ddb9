package app.handlers;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.SearchActivity;

import java.io.IOException;

import bean.Suggest;
import net.Callback;
import okhttp3.Call;
import okhttp3.Response;
import tasks.TaskAction;

// Parses the suggestion response and hands the list to the UI thread, unless the keyword was cleared.
public final class SearchResponseCallback extends Callback {

    public final SearchActivity activity;

    public SearchResponseCallback(SearchActivity activity) {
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
        // Callbacks run off the UI thread, so the list is handed over through App.post.
        App.post(new TaskAction(this, Suggest.parse(response.body().string()), 17));
    }
}
