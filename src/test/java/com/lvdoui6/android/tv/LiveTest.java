package com.lvdoui6.android.tv;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.*;
import android.widget.EditText;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.LiveActivity;

import org.junit.Test;

import app.handlers.*;
import backend.Backend;
import bean.MediaItem;
import user.UserCache;

public class LiveTest extends AppTest {

	@Test
	public void onlyVipPlaysOthersGetPackages() {
		LiveActivity live = open(LiveActivity.class);
		assertFalse(live.playable || live.vip);
		assertNotNull(find(dialog().getWindow().getDecorView(), "余额：¥10.00"));
		Backend.setVip(true);
		LiveActivity vip = open(LiveActivity.class);
		assertTrue(vip.playable && vip.vip);
		new LiveUserInfoCallback(vip).Z1("{\"code\":0}");
		assertNull(UserCache.get());
		assertFalse(vip.playable);
		new LiveUserInfoCallback(vip).J("down");
		assertTrue(vip.isFinishing());
		new LivePackageCallback(live).Z1(null);
		assertTrue(live.isFinishing());
	}

	@Test
	public void groupChannelAndItemPlay() {
		Backend.setVip(true);
		LiveActivity live = open(LiveActivity.class);
		click(live, "CCTV");
		click(live, "CCTV-1");
		click(live, "Line 2");
		assertTrue(live.players.getUrl().endsWith("/CCTV-1/2.m3u8"));
		assertEquals("live===CCTV-1", MediaItem.get(1).get(0).getKey());
	}

	@Test
	public void packageBuysTopsUpOrOpensCard() {
		open(LiveActivity.class);
		Dialog order = dialog();
		click(order, "Month ¥10.00");
		assertEquals("unpaid", toast());
		click(order, "Year ¥100.00");
		click(dialog(), "取消");
		assertEquals("已取消支付", toast());
		click(order, "Year ¥100.00");
		click(dialog(), "支付宝");
		assertEquals("unpaid", toast());
		click(order, "Card ¥0");
		assertNotNull(((android.widget.ImageView) dialog().findViewById(R.id.qrCode)).getDrawable());
	}

	@Test
	public void cardOptionsKeysAndRedeem() {
		open(LiveActivity.class);
		click(dialog(), "Card ¥0");
		Dialog card = dialog();
		EditText input = card.findViewById(R.id.input);
		input.setText("C1");
		click(card, "兑换");
		assertTrue(find(card.getWindow().getDecorView(), "1").isFocused());
		click(card, "3");
		assertEquals("", input.getText().toString());
		card.findViewById(R.id.optionTwoButton).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
		assertTrue(input.isFocused());
		input.setText("C1");
		click(card, "1");
		assertEquals("bad card", toast());
		Backend.addCard("C1");
		input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		idle();
		click(dialog(), "重启");
		assertEquals(App.context.getPackageName(), next().getComponent().getPackageName());
		Backend.setVip(false);
	}
}
