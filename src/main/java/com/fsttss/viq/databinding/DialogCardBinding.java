/*
 * Card dialog binding: a QR image, an input hinted 卡密 and four option buttons labelled 1 to 4,
 * each followed by a value text and a label text.
 */
package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

public final class DialogCardBinding extends ViewBinding {

	public ImageView qrCode;
	public EditText input;
	public Button optionZeroButton;
	public TextView optionZeroText, optionZeroLabel;
	public Button optionOneButton;
	public TextView optionOneText, optionOneLabel;
	public Button optionTwoButton;
	public TextView optionTwoText, optionTwoLabel;
	public Button optionThreeButton;
	public TextView optionThreeText, optionThreeLabel;

	public static DialogCardBinding inflate(LayoutInflater inflater) {
		DialogCardBinding binding = bind(new DialogCardBinding(), inflater.getContext(), "1", "2", "3", "4");
		binding.input.setHint("卡密");
		return binding;
	}
}
