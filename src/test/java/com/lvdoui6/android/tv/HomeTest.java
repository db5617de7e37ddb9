package com.lvdoui6.android.tv;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.handlers.HomeDelayedRunnable;
import backend.Backend;
import bean.*;
import fragments.VideoFragment;
import prefs.Prefs;
import source.SourceManager;

public class HomeTest extends AppTest {

	static void save(String key, String name) { new MediaItem(1, key, "1", name, "").save(); }

	@Test
	public void toolbarOpensScreens() {
		HomeActivity home = open(HomeActivity.class);
		home.binding.search.performClick();
		next(SearchActivity.class);
		home.binding.live.performClick();
		next(LiveActivity.class);
		home.binding.push.performClick();
		assertEquals(2, next(PushActivity.class).getIntExtra("tab", 0));
		home.binding.service.performClick();
		next(ServiceActivity.class);
		home.binding.user.performClick();
		next(UserActivity.class);
		home.binding.menu.performClick();
		assertNotNull(find(dialog().getWindow().getDecorView(), "设置"));
	}

	@Test
	public void launcherStartsHomeAndLoadingEnds() {
		save("site1|1===1", "Alpha");
		Intent launch = App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName());
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		HomeActivity home = open(HomeActivity.class, launch);
		assertFalse(home.loading);
		assertTrue(home.getFragment().binding.recycler.hasFocus());
		ShadowLooper.idleMainLooper(500, MILLISECONDS);
		assertTrue(home.binding.toolbar.isFocusable());
		home.binding.search.requestFocus();
		new HomeDelayedRunnable(home, 1).run();
		assertTrue(home.binding.search.hasFocus());
		home.onBackPressed();
		ShadowLooper.idleMainLooper(2, SECONDS);
		assertFalse(home.confirm);
		home.onBackPressed();
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void gridModeFocusesGrid() {
		Prefs.put("home", 1);
		assertTrue(open(HomeActivity.class).binding.grid.hasFocus());
	}

	@Test
	public void unreadNoticeIconUntilRead() {
		HomeActivity home = open(HomeActivity.class);
		assertSame(home.getDrawable(R.drawable.ic_home_info_unread).getConstantState(), home.binding.info.getDrawable().getConstantState());
		dialog().dismiss();
		idle();
		assertSame(home.getDrawable(R.drawable.ic_home_info).getConstantState(), home.binding.info.getDrawable().getConstantState());
	}

	@Test
	public void noticeOpensUrlOrResetsServer() throws Exception {
		open(HomeActivity.class);
		Dialog notice = dialog();
		click(notice, "查看");
		assertEquals(Backend.start() + "/notice", next().getDataString());
		click(notice, "重置服务器");
		assertEquals("", Prefs.getString("adm_url", ""));
		assertNotSame(notice, dialog());
	}

	@Test
	public void historyClickOpensByKey() {
		save("live===CCTV-1", "L");
		save("web===http://w", "W");
		save("site1|1===1", "V");
		save("site2|2===3", "S");
		save("push===x", "P");
		save("Alpha", "N");
		save("x|9===1", "U");
		View rows = open(HomeActivity.class).getFragment().binding.recycler;
		click(rows, "L");
		next(LiveActivity.class);
		click(rows, "W");
		assertEquals("http://w", next(WebActivity.class).getStringExtra("url"));
		click(rows, "V");
		assertEquals("1", next(VideoActivity.class).getStringExtra("id"));
		click(rows, "P");
		assertNull(next());
		click(rows, "N");
		next(CollectActivity.class);
		click(rows, "U");
		next(CollectActivity.class);
		click(rows, "S");
		assertEquals(2, SourceManager.getCurrentId());
		assertEquals("3", next(VideoActivity.class).getStringExtra("id"));
	}

	@Test
	public void historyDeleteModeAndClear() {
		save("site1|1===1", "A");
		save("site1|1===2", "B");
		HomeActivity home = open(HomeActivity.class);
		VideoFragment fragment = home.getFragment();
		click(home, "删除");
		click(fragment.binding.recycler, "A");
		assertEquals(1, MediaItem.get(1).size());
		assertNull(find(fragment.binding.recycler, "A"));
		click(fragment.binding.recycler, "B");
		assertEquals(-1, fragment.getHistoryPosition());
		assertFalse(fragment.historyPresenter.deleteMode);
		save("site1|1===3", "C");
		fragment.refresh();
		click(home, "清空历史");
		click(dialog(), "确定");
		assertTrue(MediaItem.get(1).isEmpty());
		assertEquals(-1, fragment.getHistoryPosition());
	}

	@Test
	public void favouriteOpensVideo() {
		new KeepItem(2, "site2", "3", "Beta", "").save();
		click(open(HomeActivity.class).getFragment().binding.recycler, "Beta");
		assertEquals("site2", next(VideoActivity.class).getStringExtra("key"));
	}
}
