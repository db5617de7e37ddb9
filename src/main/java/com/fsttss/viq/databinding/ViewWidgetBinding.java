/*
 * Widget binding holding a single cover image.
 */
package com.fsttss.viq.databinding;

import android.widget.ImageView;

public final class ViewWidgetBinding extends ViewBinding {

	public ImageView cover;
}
