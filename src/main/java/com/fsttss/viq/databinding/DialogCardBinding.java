package com.fsttss.viq.databinding;

import android.view.*;
import android.widget.*;

import com.fsttss.viq.R;

public final class DialogCardBinding {

	public final View root;
	public final ImageView qrCode;
	public final EditText input;
	public final Button optionZeroButton, optionOneButton, optionTwoButton, optionThreeButton;
	public final TextView optionZeroText, optionZeroLabel, optionOneText, optionOneLabel, optionTwoText, optionTwoLabel, optionThreeText, optionThreeLabel;

	private DialogCardBinding(View root) {
		this.root = root;
		qrCode = root.findViewById(R.id.qrCode);
		input = root.findViewById(R.id.input);
		optionZeroButton = root.findViewById(R.id.optionZeroButton);
		optionZeroText = root.findViewById(R.id.optionZeroText);
		optionZeroLabel = root.findViewById(R.id.optionZeroLabel);
		optionOneButton = root.findViewById(R.id.optionOneButton);
		optionOneText = root.findViewById(R.id.optionOneText);
		optionOneLabel = root.findViewById(R.id.optionOneLabel);
		optionTwoButton = root.findViewById(R.id.optionTwoButton);
		optionTwoText = root.findViewById(R.id.optionTwoText);
		optionTwoLabel = root.findViewById(R.id.optionTwoLabel);
		optionThreeButton = root.findViewById(R.id.optionThreeButton);
		optionThreeText = root.findViewById(R.id.optionThreeText);
		optionThreeLabel = root.findViewById(R.id.optionThreeLabel);
	}

	public static DialogCardBinding inflate(LayoutInflater inflater) { return new DialogCardBinding(inflater.inflate(R.layout.dialog_card, null)); }
}
