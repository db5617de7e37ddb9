/*
 * Encodes text as a square ZXing QR matrix and copies it into a black-and-white bitmap, returning
 * null on any failure.
 */
package utils;

import android.graphics.*;

import com.google.zxing.*;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class QrCodeHelper {

	public static Bitmap create(String text, int size, int margin) {
		try {
			var m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, Map.of(EncodeHintType.MARGIN, margin));
			int w = m.getWidth();
			int[] px = new int[w * w];
			// Index i maps to column i % w and row i / w; with w = 3, i = 5 is column 2, row 1.
			for (int i = 0; i < px.length; i++) px[i] = m.get(i % w, i / w) ? Color.BLACK : Color.WHITE;
			return Bitmap.createBitmap(px, w, w, Bitmap.Config.ARGB_8888);
		} catch (Exception e) {
			return null;
		}
	}
}
