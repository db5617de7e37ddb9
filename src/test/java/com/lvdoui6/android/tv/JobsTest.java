/*
 * Robolectric UI tests for the TV app. Each test opens an activity through the AppTest helpers,
 * acts on views found by their visible text, and then checks the next started intent, the shown
 * dialog or toast, a preference, or the state of the Backend stub server. Tests seed their own
 * data first: history() saves MediaItem rows, KeepItem.save adds favourites, and Backend.setVip,
 * addCard and version change what the server answers. Backend.start() returns the server's base
 * URL, so expected media URLs are built from it.
 */
package com.lvdoui6.android.tv;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.content.*;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.view.inputmethod.EditorInfo;

import androidx.media3.ui.PlayerControlView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lvdoui6.android.tv.ui.activity.*;

import java.nio.file.*;
import java.util.*;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import app.handlers.*;
import app.ui.view.DefaultTrackNameProvider;
import backend.Backend;
import bean.*;
import config.CrashConfig;
import media.TrackFormat;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import prefs.Prefs;
import source.SourceManager;

public class JobsTest extends AppTest {

	/**
	 * Saves one MediaItem per key, all under the first argument 1, which j06 reads back through
	 * MediaItem.get(1). The key is passed twice, so the same string is the text that click() later
	 * looks for.
	 */
	static void history(String... keys) { for (String key : keys) new MediaItem(1, key, "1", key, "").save(); }
	/**
	 * Opens VideoActivity on site1 for the given id. In the stub data, id 1 is Alpha and id 2 is
	 * Beta, both on site1.
	 */
	static Video1Activity video(String id) { return open(VideoActivity.class, "key", "site1", "id", id); }

	@Test
	public void j01Toolbar() {
		HomeActivity home = open(HomeActivity.class);
		home.binding.push.performClick();
		// The push button must start PushActivity with tab extra 2. A missing extra would read as
		// the default 0 and fail.
		assertEquals(2, next(PushActivity.class).getIntExtra("tab", 0));
		home.binding.menu.performClick();
		assertNotNull(find(dialog(), "设置"));
	}

	@Test
	public void j02LoadingEnds() {
		history("A");
		// Started from the package's launch intent rather than by class, with one history row
		// saved first.
		HomeActivity home = open(App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName()), HomeActivity.class);
		assertTrue(home.getFragment().binding.recycler.hasFocus());
		// Advancing the main looper by 500 ms lets delayed work run before the toolbar's
		// focusability is checked.
		ShadowLooper.idleMainLooper(500, MILLISECONDS);
		assertTrue(home.binding.toolbar.isFocusable());
		home.onBackPressed();
		home.onBackPressed();
		assertTrue(home.isFinishing());
		// With the home preference set to 1, a new HomeActivity must focus the grid instead of the
		// history recycler.
		Prefs.put("home", 1);
		assertTrue(open(HomeActivity.class).binding.grid.hasFocus());
	}

	@Test
	public void j03UnreadNotice() {
		HomeActivity home = open(HomeActivity.class);
		// The drawable's constant state identifies the info icon. Dismissing the notice dialog
		// must replace it with a different drawable.
		Object unread = home.binding.info.getDrawable().getConstantState();
		dialog().dismiss();
		idle();
		assertNotSame(unread, home.binding.info.getDrawable().getConstantState());
	}

	@Test
	public void j04Notice() {
		open(HomeActivity.class);
		click("查看");
		// The stub config gives the notice URL as base + /notice, so 查看 must open that page. 重置服务器
		// must then reset the stored adm_url.
		assertTrue(next().getDataString().endsWith("/notice"));
		click("重置服务器");
		assertEquals("", Prefs.getString("adm_url", ""));
	}

	@Test
	public void j05HistoryKeys() {
		// Keys and expected screens are paired by index. Live and web keys open their own screens.
		// site|id keys open VideoActivity for a known site (site1, site2) and CollectActivity for
		// an unknown one (x). A bare key opens CollectActivity, and push===x must start nothing.
		String[] keys = {"live===1", "web===w", "site1|1===1", "push===x", "A", "x|9===1", "site2|2===3"};
		Object[] screens = {LiveActivity.class, WebActivity.class, VideoActivity.class, null, CollectActivity.class, CollectActivity.class, VideoActivity.class};
		history(keys);
		HomeActivity home = open(HomeActivity.class);
		for (int i = 0; i < keys.length; i++) {
			click(home, keys[i]);
			if (screens[i] == null) assertNull(next());
			else next((Class<?>) screens[i]);
		}
	}

	@Test
	public void j06HistoryDelete() {
		history("A");
		HomeActivity home = open(HomeActivity.class);
		// In delete mode, clicking row A removes it, so the history position must become -1.
		click(home, "删除");
		click(home, "A");
		assertEquals(-1, home.getFragment().getHistoryPosition());
		history("B");
		home.getFragment().refresh();
		// Clearing all history after confirming must leave no MediaItem rows under 1.
		click(home, "清空历史");
		click("确定");
		assertTrue(MediaItem.get(1).isEmpty());
	}

	@Test
	public void j07Favourite() {
		new KeepItem(2, "site2", "3", "Beta", "").save();
		click(open(HomeActivity.class), "Beta");
		next(VideoActivity.class);
	}

	@Test
	public void j08Search() {
		SearchActivity search = open(SearchActivity.class);
		// Backend.start and answer are static synchronized, so holding the Backend.class lock
		// stalls the server while the keyword changes from Be to empty. The Be request can only be
		// answered after the field is cleared, and that late reply must not bring Beta back.
		synchronized (Backend.class) {
			search.binding.keyword.setText("Be");
			search.binding.keyword.setText("");
		}
		idle();
		assertNull(find(search, "Beta"));
		search.binding.keyword.setText("Be");
		idle();
		// 200 ms more of main-looper time lets delayed suggestion work run before the words list
		// is checked.
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertNotNull(find(search.binding.words, "Alpha"));
		click(search.binding.words, "Beta");
		next(CollectActivity.class);
	}

	@Test
	public void j09Collect() {
		click(open(CollectActivity.class, "name", "et"), "Beta");
		next(VideoActivity.class);
	}

	@Test
	public void j10Filters() {
		View grid = open(HomeActivity.class).binding.grid;
		// In the stub data Alpha is a 2024 title. After 2023 is picked, Alpha is gone while the
		// 2024 option is still listed, and clicking the bracketed selected value [2023] must bring
		// Alpha back.
		click(grid, "2024");
		click(grid, "2023");
		assertNull(find(grid, "Alpha"));
		assertNotNull(find(grid, "2024"));
		click(grid, "[2023]");
		assertNotNull(find(grid, "Alpha"));
	}

	@Test
	public void j11EpisodeSpan() {
		Spanned desc = (Spanned) video("1").binding.desc.getText();
		// Index 1 picks the second clickable span. Each stub video has EP1 and EP2 at
		// /media/<id>/<n>.m3u8, so video 1's second episode ends with /1/2.m3u8.
		desc.getSpans(0, desc.length(), ClickableSpan.class)[1].onClick(null);
		assertTrue(next(VodActivity.class).getStringExtra("url").endsWith("/1/2.m3u8"));
	}

	@Test
	public void j12Artwork() {
		Video1Activity plain = video("1");
		// The flag preference is set only before the second open, so only the second screen shows
		// the cover. A failed artwork load must then hide it again.
		Prefs.put("flag", 1);
		Video1Activity video = video("1");
		assertFalse(plain.isVisible(plain.binding.widget.cover));
		assertTrue(video.isVisible(video.binding.widget.cover));
		new ArtworkLoadCallback(video).onFailed(null);
		assertFalse(video.isVisible(video.binding.widget.cover));
	}

	@Test
	public void j13EpisodeKey() {
		View first = video("1").getEpisodeView().getChildAt(0);
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
		((ViewGroup) first.getParent()).getChildAt(1).dispatchKeyEvent(down);
		first.dispatchKeyEvent(down);
		assertTrue(first.isFocused());
	}

	@Test
	public void j14Packages() {
		Video1Activity video = video("1");
		// The package dialog shows the guest account's stub balance of 10.00. A package-list error
		// must close the video screen.
		assertNotNull(find(dialog(), "余额：¥10.00"));
		new PackageListCallback(video).onError("");
		assertTrue(video.isFinishing());
	}

	@Test
	public void j15Controls() {
		VodActivity vod = open(VodActivity.class, "url", "v");
		// The control view is reached as the parent of its 设置 button.
		PlayerControlView control = (PlayerControlView) find(vod, "设置").getParent();
		assertEquals("Unknown", new DefaultTrackNameProvider(vod.getResources()).getTrackName(new TrackFormat()));
		click(control, "倍速");
		// The speed options live in the control's settings popup, so the search runs in its
		// content view and not in the activity.
		click(control.settingsWindow.getContentView(), "1.5x");
		assertEquals(1.5f, vod.players.getSpeed(), 0);
		click(vod, "播放");
		assertFalse(vod.players.isPlaying());
	}

	@Test
	public void j16Subtitles() {
		VodActivity vod = open(VodActivity.class, "url", "v");
		click(vod, "字幕");
		click("字幕设置");
		click("大");
		click("确定");
		assertEquals(2, vod.subtitleSize);
	}

	@Test
	public void j17Storage() {
		click(open(VodActivity.class, "url", "v"), "存储权限");
		click("关闭");
		assertFalse(dialog().isShowing());
	}

	@Test
	public void j18VideoLists() throws Exception {
		// A Vector is used because the websocket listener adds messages on the server's thread
		// while the test reads the list.
		List<String> sent = new Vector<>();
		MockWebServer phone = new MockWebServer();
		phone.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
			public void onMessage(WebSocket socket, String text) { sent.add(text); }
		}));
		// Points remote control at the mock server, so connect() gets the websocket upgrade queued
		// above.
		Prefs.put("remote_url", phone.url("/").toString());
		remote.RemoteControl.connect();
		Video1Activity video = video("2");
		video.getEpisodeView().getChildAt(0).requestFocus();
		// Only the focus change made after home is set to 1 must reach the phone. The list must
		// hold a single message for episode 2 of video 2, in the form id|name|url|0.
		Prefs.put("home", 1);
		video.getEpisodeView().getChildAt(1).requestFocus();
		idle();
		assertEquals(List.of("2|EP2|" + Backend.start() + "/media/2/2.m3u8|0"), sent);
		// Beta also exists on site2 (id 3), so the related entry must open site2.
		click(video, "Beta");
		assertEquals("site2", next(VideoActivity.class).getStringExtra("key"));
	}

	@Test
	public void j19PushClipboard() {
		((ClipboardManager) App.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", "v.example"));
		click(open(PushActivity.class), "播放剪贴板");
		assertEquals("http://v.example", next(VideoActivity.class).getStringExtra("url"));
	}

	@Test
	public void j20LiveUser() {
		// Without VIP the live screen is not playable and shows the package dialog with the guest
		// balance.
		assertFalse(open(LiveActivity.class).playable);
		assertNotNull(find(dialog(), "余额：¥10.00"));
		Backend.setVip(true);
		// Both payloads must be rejected: x is not JSON, and the second has code 0, which the stub
		// server uses for failure. In either case the screen stops being playable and no user
		// stays cached.
		for (String bad : new String[]{"x", "{code:0,data:{userinfo:{vip:1}}}"}) {
			LiveActivity vip = open(LiveActivity.class);
			assertTrue(vip.playable);
			new LiveUserInfoCallback(vip).onSuccess(bad);
			assertFalse(vip.playable || user.UserCache.get() != null);
		}
		idle();
	}

	@Test
	public void j21LiveLists() {
		Backend.setVip(true);
		LiveActivity live = open(LiveActivity.class);
		click(live, "CCTV");
		click(live, "CCTV-1");
		click(live, "Line 2");
		assertTrue(live.players.getUrl().endsWith("/CCTV-1/2.m3u8"));
	}

	@Test
	public void j22PackageClick() {
		LiveActivity live = open(LiveActivity.class);
		Object order = dialog();
		click(order, "Month ¥10.00");
		// The stub server refuses every purchase with the message unpaid, and that message must
		// reach the toast unchanged.
		assertEquals("unpaid", toast());
		click(order, "Year ¥100.00");
		click("取消");
		assertEquals("已取消支付", toast());
		// The Card package costs 0 and must open a redeem dialog instead of a payment.
		click(order, "Card ¥0");
		assertNotNull(find(dialog(), "兑换"));
		new LivePackageCallback(live).onSuccess(null);
		assertTrue(live.isFinishing());
	}

	@Test
	public void j23Card() {
		open(LiveActivity.class);
		click("Card ¥0");
		Object card = dialog();
		edit(0).setText("C1");
		click(card, "1");
		// C1 is refused while the stub does not know the card. After addCard registers it, the
		// Enter key must redeem it.
		assertEquals("bad card", toast());
		Backend.addCard("C1");
		edit(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		idle();
		click("重启");
		next(HomeActivity.class);
		// 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED. With HomeActivity disabled, the
		// second restart must start nothing.
		App.context.getPackageManager().setComponentEnabledSetting(new ComponentName(App.context, HomeActivity.class), 2, 0);
		click("重启");
		assertNull(next());
	}

	@Test
	public void j24Logout() {
		UserActivity user = open(UserActivity.class);
		click(user, "退出登录");
		click("确定");
		assertTrue(user.isFinishing());
	}

	@Test
	public void j25Login() {
		SettingNavActivity nav = open(SettingNavActivity.class);
		nav.binding.user.requestFocus();
		assertTrue(nav.binding.hint.isShown());
		nav.binding.user.performClick();
		edit(0).setText("alic");
		edit(1).setText("123456");
		click("登录");
		// There are three attempts. The first gives the length toast, the second keeps the login
		// dialog open, and the valid pair logs in so that the nav entry shows the user name.
		assertEquals("账号/密码不能小于6位", toast());
		edit(0).setText("alice");
		edit(1).setText("12345");
		click("登录");
		assertTrue(dialog().isShowing());
		edit(1).setText("123456");
		click("登录");
		assertEquals("用户：alice", nav.binding.user.getText().toString());
	}

	@Test
	public void j26PlayerSettings() {
		SettingPlayerActivity player = open(SettingPlayerActivity.class);
		for (String row : new String[]{"HTTP", "HTTP", "缩放"}) click(player, row);
		// HTTP is toggled twice and scale once, so scale must end exactly one above the HTTP
		// setting.
		assertEquals(1, Prefs.getScale() - Prefs.getHttp());
		click(player, "User-Agent");
		edit(0).setText("UA1");
		edit(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("UA1", Prefs.getUa());
		// The search listener must consume IME_ACTION_NEXT even when the view and event are null.
		assertTrue(new SearchEditorActionListener(null, 0).onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));
		// There is no assertion here: the buffer row must open without throwing for both stored
		// values, 0 and 20.
		for (int buffer : new int[]{0, 20}) {
			Prefs.put("exo_buffer", buffer);
			click(player, "缓冲");
		}
	}

	@Test
	public void j27Danmu() {
		click(open(SettingDanmuActivity.class), "弹幕加载");
		assertFalse(Prefs.isDanmuLoad());
	}

	@Test
	public void j28Display() {
		click(open(SettingPlayerActivity.class), "显示");
		click("时间");
		assertTrue(Prefs.isDisplayTime());
	}

	@Test
	public void j29CustomRestart() {
		click(open(SettingCustomActivity.class), "自定义配置");
		click("提交");
		exits(() -> click("重启"));
		next(HomeActivity.class);
	}

	@Test
	public void j30Dialogs() {
		click(open(SettingNavActivity.class), "服务器地址");
		edit(0).setText("a");
		click("确定");
		// The typed server a must be stored as adm_url and then listed. In edit mode, clicking it
		// must remove it from the list dialog.
		assertEquals("a", Prefs.getString("adm_url", ""));
		click(open(SettingCustomActivity.class), "服务器列表");
		click("编辑");
		click("a");
		assertNull(find(dialog(), "a"));
	}

	@Test
	public void j31FieldIcons() {
		open(SettingNavActivity.class).binding.user.performClick();
		edit(1).setText("secret");
		edit(1).setSelection(3);
		((ViewGroup) edit(1).getParent()).getChildAt(3).performClick();
		// After the fourth child next to the password field is clicked, the caret must still be at
		// position 3.
		assertEquals(3, edit(1).getSelectionEnd());
		click(open(SettingCustomActivity.class), "日期：");
		click("文本输入");
		assertEquals(1, ((MaterialDatePicker) dialog()).inputMode);
	}

	@Test
	public void j32HistoryScreen() {
		history("A", "B", "C");
		HistoryActivity history = open(HistoryActivity.class);
		// In delete mode, the first click on C moves focus to A and the second removes C. Deleting
		// the last two rows must then leave delete mode.
		history.binding.delete.performClick();
		View c = find(history, "C");
		c.performClick();
		assertTrue(find(history, "A").isFocused());
		c.performClick();
		assertEquals(2, history.adapter.getItemCount());
		click(history, "A");
		click(history, "B");
		assertFalse(history.adapter.deleteMode);
	}

	@Test
	public void j33KeepScreen() {
		open(HomeActivity.class);
		// Site id 9 with key x matches no stub site, so its item opens CollectActivity. Site 1
		// opens the video directly. The site 2 item must also switch the current site to 2.
		new KeepItem(2, "site2", "3", "Other", "").save();
		new KeepItem(9, "x", "1", "Unknown", "").save();
		new KeepItem(1, "site1", "1", "Current", "").save();
		KeepActivity keep = open(KeepActivity.class);
		click(keep, "Unknown");
		next(CollectActivity.class);
		click(keep, "Current");
		next(VideoActivity.class);
		click(keep, "Other");
		next(VideoActivity.class);
		assertEquals(2, SourceManager.getCurrentId());
	}

	@Test
	public void j34Lists() {
		open(HomeActivity.class).binding.menu.performClick();
		click("站点");
		click("Site 2");
		assertEquals(2, SourceManager.getCurrentId());
	}

	@Test
	public void j35Served() throws Exception {
		click(open(ServiceActivity.class), "打开客服页");
		// The service page is fetched with a real HTTP call, and its body must link to /push.
		assertTrue(new OkHttpClient().newCall(new Request.Builder().url(next().getDataString()).build()).execute().body().string().contains("/push"));
	}

	@Test
	public void j36Crash() {
		// Passing an Error to the default uncaught-exception handler must end in CrashActivity.
		exits(() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error()));
		next(CrashActivity.class);
		CrashConfig config = new CrashConfig();
		// The config's event listener throws, and closing must still exit.
		config.eventListener = () -> { throw new Error(); };
		var error = open(new Intent(App.context, DefaultErrorActivity.class).putExtra("config", config), DefaultErrorActivity.class);
		exits(() -> click(error, "关闭"));
		((ShadowContextImpl) Shadow.extract(error.getBaseContext())).removeSystemService("clipboard");
		click(error, "错误详情");
		click("复制");
		assertNull(toast());
	}

	@Test
	public void j37Update() {
		// Version 2 is served only while home opens, so an update is offered. It is set back to 1
		// before the download, so the stub serves apk 1.
		Backend.version = 2;
		open(HomeActivity.class);
		Backend.version = 1;
		click("下载");
		click("安装");
		assertEquals("application/vnd.android.package-archive", next().getType());
	}

	@Test
	public void j38X5() throws Exception {
		// custom_config points the x5 download at the stub's app.apk, whose body is apk followed
		// by the server version.
		Prefs.put("custom_config", "{\"x5_tbs_armeabi_v7a\":\"" + Backend.start() + "/file/app.apk\"}");
		Path root = Files.writeString(Files.createDirectories(files.FileUtil.getRootDir().toPath()).resolve("x5.tbs.apk"), "x5");
		var nav = open(SettingNavActivity.class);
		// On the first pass, the pre-written x5.tbs.apk holding x5 must end up as the helper's
		// apk. Once that file is deleted, the second pass must download apk 1 from the server.
		for (String apk : new String[]{"x5", "apk 1"}) {
			click(nav, "X5内核");
			click("下载");
			assertEquals(apk, Files.readString(utils.X5Helper.getApkFile().toPath()));
			Files.deleteIfExists(root);
		}
		// After the helper's file is deleted, another download click must not recreate it.
		assertTrue(utils.X5Helper.getApkFile().delete());
		click("下载");
		assertFalse(utils.X5Helper.getApkFile().exists());
	}
}
