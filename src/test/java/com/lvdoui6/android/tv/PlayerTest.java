package com.lvdoui6.android.tv;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;

import androidx.media3.ui.b_2;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.*;

import java.util.*;

import org.junit.Test;
import org.robolectric.Shadows;

import app.handlers.*;
import app.ui.view.DefaultTrackNameProvider;
import dialog.SubtitleDialog;
import media.TrackFormat;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import prefs.Prefs;
import remote.RemoteControl;

public class PlayerTest extends AppTest {

	static Video1Activity video(String id) { return open(VideoActivity.class, new Intent(App.context, VideoActivity.class).putExtra("key", "site1").putExtra("id", id)); }

	static VodActivity vod() { return open(VodActivity.class, new Intent(App.context, VodActivity.class).putExtra("url", "http://v")); }

	@Test
	public void artworkGoesToPlayersAndCoverWithFlag() {
		Prefs.put("flag", 1);
		Video1Activity video = video("1");
		assertNotNull(video.binding.video.getDefaultArtwork());
		assertSame(video.binding.video.getDefaultArtwork(), video.getPlayerView().getDefaultArtwork());
		assertTrue(video.isVisible(video.binding.widget.cover));
		new ArtworkLoadCallback(video).onFailed(video.getDrawable(R.drawable.ic_error));
		assertFalse(video.isVisible(video.binding.widget.cover));
		Prefs.put("flag", 0);
		assertFalse(video("1").isVisible(video.binding.widget.cover));
	}

	@Test
	public void downOnEpisodeFocusesThePreviousOne() {
		Video1Activity video = video("1");
		View first = video.getEpisodeView().getChildAt(0);
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
		video.getEpisodeView().getChildAt(1).dispatchKeyEvent(down);
		assertTrue(first.isFocused());
		first.dispatchKeyEvent(down);
		assertTrue(first.isFocused());
	}

	@Test
	public void userWhoIsNotVipGetsPackagesOrLeaves() {
		Video1Activity video = video("1");
		assertNotNull(find(dialog().getWindow().getDecorView(), "余额：¥10.00"));
		new PackageListCallback(video).Z1(null);
		assertTrue(video.isFinishing());
		Video1Activity other = video("1");
		new PackageListCallback(other).J("down");
		assertTrue(other.isFinishing());
		assertEquals("获取套餐列表失败down", toast());
	}

	@Test
	public void controlsSetSpeedTracksAndPlayState() {
		VodActivity vod = vod();
		b_2 control = (b_2) find(vod.getWindow().getDecorView(), "设置").getParent();
		click(control, "设置");
		click(control.k.getContentView(), "1.5x");
		assertEquals(1.5f, vod.players.getSpeed(), 0);
		assertFalse(control.k.isShowing());
		click(control, "倍速");
		click(control.k.getContentView(), "Auto");
		assertEquals("Auto", control.f.e[1]);
		Object parameters = vod.players.getTrackSelectionParameters();
		click(control, "设置");
		click(control.k.getContentView(), "None");
		assertNotSame(parameters, vod.players.getTrackSelectionParameters());
		click(vod, "播放");
		assertFalse(vod.players.isPlaying());
		click(vod, "播放");
		assertTrue(vod.players.isPlaying());
		DefaultTrackNameProvider names = new DefaultTrackNameProvider(vod.getResources());
		TrackFormat format = new TrackFormat();
		assertEquals("Unknown", names.getTrackName(format));
		format.width = 1920;
		format.height = 1080;
		format.bitrate = 2500000;
		assertEquals("1920 × 1080, 2.50 Mbps", names.getTrackName(format));
	}

	@Test
	public void subtitlesLoadAndOptions() {
		VodActivity vod = vod();
		boolean[] picked = {false};
		SubtitleDialog.show(vod).listener = dialog -> picked[0] = true;
		idle();
		click(dialog(), "加载字幕");
		assertTrue(picked[0]);
		assertFalse(find(vod.getWindow().getDecorView(), "播放").isShown());
		click(dialog(), "字幕设置");
		click(dialog(), "大");
		click(dialog(), "确定");
		assertEquals(2, vod.subtitleSize);
	}

	@Test
	public void storageDialogClosesOrGrants() {
		VodActivity vod = vod();
		click(vod, "存储权限");
		click(dialog(), "关闭");
		assertFalse(dialog().isShowing());
		click(vod, "存储权限");
		click(dialog(), "授权");
		assertTrue(dialog().isShowing());
		Shadows.shadowOf((android.app.Application) App.context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
		click(dialog(), "授权");
		assertFalse(dialog().isShowing());
	}

	@Test
	public void videoListsOpenAndReportFocus() throws Exception {
		List<String> sent = Collections.synchronizedList(new ArrayList<>());
		MockWebServer remote = new MockWebServer();
		remote.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
			@Override
			public void onMessage(WebSocket socket, String text) { sent.add(text); }
		}));
		Prefs.put("remote_url", remote.url("/").toString());
		RemoteControl.connect();
		Video1Activity video = video("2");
		click(video, "Beta");
		assertEquals("site2", next(VideoActivity.class).getStringExtra("key"));
		video.getEpisodeView().getChildAt(0).requestFocus();
		Prefs.put("home", 1);
		video.getEpisodeView().getChildAt(1).requestFocus();
		idle();
		assertEquals(List.of("2|EP2|" + video.players.getUrl().replace("1.m3u8", "2.m3u8") + "|0"), sent);
		click(video.getEpisodeView(), "EP2");
		assertTrue(video.players.getUrl().endsWith("2.m3u8"));
		remote.shutdown();
	}

	@Test
	public void pushPlaysClipboardUrl() {
		((ClipboardManager) App.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", " v.example/a.m3u8"));
		click(open(PushActivity.class), "播放剪贴板");
		assertEquals("http://v.example/a.m3u8", next(VideoActivity.class).getStringExtra("url"));
	}
}
