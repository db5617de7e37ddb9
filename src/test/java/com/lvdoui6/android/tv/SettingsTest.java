package com.lvdoui6.android.tv;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.bumptech.glide.e_2;
import com.fsttss.viq.R;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.slider.Slider;
import com.lvdoui6.android.tv.ui.activity.*;

import java.io.File;

import org.junit.Test;

import event.Bus;
import prefs.Prefs;
import user.UserCache;

public class SettingsTest extends AppTest {

	@Test
	public void logoutAfterConfirm() {
		UserActivity user = open(UserActivity.class);
		click(user, "退出登录");
		click(dialog(), "确定");
		assertTrue(user.isFinishing());
		assertNull(UserCache.get());
	}

	@Test
	public void loginRefusesShortInputThenRefreshes() {
		SettingNavActivity nav = open(SettingNavActivity.class);
		nav.binding.user.requestFocus();
		assertEquals(View.VISIBLE, nav.binding.hint.getVisibility());
		nav.binding.user.performClick();
		Dialog login = dialog();
		EditText account = login.findViewById(R.id.account), password = login.findViewById(R.id.password);
		account.setText("abcd");
		password.setText("123456");
		click(login, "登录");
		assertEquals("账号/密码不能小于6位", toast());
		account.setText("alice");
		click(login, "登录");
		assertEquals("用户：alice", nav.binding.user.getText().toString());
	}

	@Test
	public void playerRowsCycleWrapAndOpen() {
		SettingPlayerActivity player = open(SettingPlayerActivity.class);
		click(player, "HTTP");
		assertEquals("OkHttp", player.binding.httpText.getText().toString());
		click(player, "HTTP");
		assertEquals(0, e_2.j0());
		click(player, "缩放");
		click(player, "解码");
		click(player, "字幕样式");
		click(player, "标记");
		assertEquals("开", player.binding.captionText.getText().toString());
		assertEquals("1 1 1", e_2.x0() + " " + e_2.Z(0) + " " + e_2.e0());
		click(player, "播放器");
		click(player, "播放器");
		click(player, "播放器");
		assertEquals(0, e_2.q0());
		assertEquals("软解", player.binding.decodeText.getText().toString());
		click(player, "渲染");
		click(dialog(), "TextureView");
		assertEquals(1, Prefs.getInt("render", 0));
		click(player, "后台播放");
		click(dialog(), "开");
		assertEquals(1, Prefs.getInt("background", 0));
		click(player, "显示");
		click(dialog(), "时间");
		assertTrue(e_2.W0());
		assertNotNull(find(dialog().getWindow().getDecorView(), "时间 ✓"));
	}

	@Test
	public void bufferIsClampedAndStored() {
		Prefs.put("exo_buffer", 20);
		SettingPlayerActivity player = open(SettingPlayerActivity.class);
		click(player, "缓冲");
		Slider slider = dialog().findViewById(R.id.slider);
		assertEquals(15, slider.getProgress());
		slider.setProgress(3);
		assertEquals(3, Prefs.getInt("exo_buffer", 0));
		slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
		assertFalse(dialog().isShowing());
		Prefs.put("exo_buffer", 0);
		click(player, "缓冲");
		assertEquals(1, ((Slider) dialog().findViewById(R.id.slider)).getProgress());
	}

	@Test
	public void uaDialogTakesTypedOrPushedText() {
		SettingPlayerActivity player = open(SettingPlayerActivity.class);
		click(player, "User-Agent");
		Dialog ua = dialog();
		EditText input = ua.findViewById(R.id.input);
		assertNotNull(((ImageView) ua.findViewById(R.id.code)).getDrawable());
		input.setText("UA1");
		input.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("UA1", e_2.D0());
		click(player, "User-Agent");
		Bus.get().post("UA2");
		assertEquals("UA2", ((EditText) dialog().findViewById(R.id.input)).getText().toString());
		((EditText) dialog().findViewById(R.id.input)).setText("UA1");
		assertFalse(dialog().findViewById(R.id.positive).isEnabled());
		click(dialog(), "取消");
		assertEquals("UA1", e_2.D0());
	}

	@Test
	public void danmuLoadToggles() {
		SettingDanmuActivity danmu = open(SettingDanmuActivity.class);
		click(danmu, "弹幕加载");
		assertFalse(e_2.R0());
		assertEquals("关", danmu.binding.danmuLoad.getText().toString());
	}

	@Test
	public void customConfigAsksAndRestarts() {
		SettingCustomActivity custom = open(SettingCustomActivity.class);
		click(custom, "自定义配置");
		((EditText) dialog().findViewById(R.id.input)).setText("{\"a\":1}");
		click(dialog(), "提交");
		assertEquals("{\"a\":1}", Prefs.getString("custom_config", ""));
		exits(() -> click(dialog(), "重启"));
		assertTrue(custom.isFinishing());
		assertNotNull(next());
	}

	@Test
	public void settingDialogsConfirmCancelEditAndList() {
		SettingNavActivity nav = open(SettingNavActivity.class);
		click(nav, "清除缓存");
		click(dialog(), "取消");
		assertFalse(dialog().isShowing());
		new File(nav.getCacheDir(), "x").mkdir();
		click(nav, "清除缓存");
		click(dialog(), "确定");
		assertEquals(0, nav.getCacheDir().listFiles().length);
		click(nav, "服务器地址");
		click(dialog(), "取消");
		click(nav, "服务器地址");
		EditText input = dialog().findViewById(R.id.input);
		input.setText("http://a");
		input.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("http://a", Prefs.getString("adm_url", ""));
		SettingCustomActivity custom = open(SettingCustomActivity.class);
		click(custom, "服务器列表");
		click(dialog(), "编辑");
		click(dialog(), "http://a");
		dialog().dismiss();
		idle();
		assertEquals("", Prefs.getString("app_urls", "x"));
		Prefs.put("app_urls", "http://b");
		click(custom, "服务器列表");
		click(dialog(), "http://b");
		assertEquals("http://b", Prefs.getString("adm_url", ""));
		click(custom, "自定义配置");
		((EditText) dialog().findViewById(R.id.input)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("{}", Prefs.getString("custom_config", ""));
	}

	@Test
	public void textFieldIconsAndDatePickerMode() {
		SettingNavActivity nav = open(SettingNavActivity.class);
		nav.binding.user.performClick();
		Dialog login = dialog();
		EditText account = login.findViewById(R.id.account), password = login.findViewById(R.id.password);
		account.setText("abc");
		login.findViewById(R.id.clear).performClick();
		assertEquals("", account.getText().toString());
		password.setText("secret");
		password.setSelection(3);
		login.findViewById(R.id.eye).performClick();
		assertNull(password.getTransformationMethod());
		assertEquals(3, password.getSelectionEnd());
		assertTrue(login.findViewById(R.id.eye).isActivated());
		SettingCustomActivity custom = open(SettingCustomActivity.class);
		click(custom, "日期：");
		r_2 picker = (r_2) dialog();
		click(picker, "文本输入");
		assertEquals(1, picker.N0);
		((EditText) ((ViewGroup) picker.a1.getParent()).getChildAt(2)).setText("2026-01-02");
		picker.a1.performClick();
		assertEquals("2026-01-02", Prefs.getString("custom_date", ""));
	}
}
