/*
 * A Download callback whose default success() opens the file as a package through ACTION_VIEW;
 * NEW_TASK is required when starting from the application context.
 */
package update;

import android.content.Intent;
import android.net.Uri;

import com.lvdoui6.android.tv.App;

import java.io.File;

import download.Download;

public interface UpdateCallback extends Download.Callback {

	default void success(File file) { App.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
}
