package com.fsttss.viq.databinding;

import android.view.LayoutInflater;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogCardBinding extends ViewBinding {

	public ImageView qrCode;
	public EditText input;
	public Button optionZeroButton, optionOneButton, optionTwoButton, optionThreeButton;
	public TextView optionZeroText, optionZeroLabel, optionOneText, optionOneLabel, optionTwoText, optionTwoLabel, optionThreeText, optionThreeLabel;

	public static DialogCardBinding inflate(LayoutInflater inflater) { return bind(new DialogCardBinding(), inflater.inflate(R.layout.dialog_card, null)); }
}
