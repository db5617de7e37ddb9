package update;

import android.content.Intent;
import android.net.Uri;

import com.lvdoui6.android.tv.App;

import java.io.File;

import download.Download;

public interface UpdateCallback extends Download.Callback {

	default void success(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		App.context.startActivity(intent);
	}
}
