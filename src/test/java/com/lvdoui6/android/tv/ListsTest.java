package com.lvdoui6.android.tv;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import bean.*;
import source.SourceManager;

public class ListsTest extends AppTest {

	@Test
	public void historyOpensDeletesWithFocusAndClears() {
		for (String name : new String[]{"A", "B", "C"}) new MediaItem(1, "site1|1===" + name, name, name, "").save();
		open(HomeActivity.class).binding.menu.performClick();
		click(dialog(), "历史记录");
		HistoryActivity history = open(HistoryActivity.class, next(HistoryActivity.class));
		View list = history.binding.recycler;
		click(list, "A");
		assertEquals("site1|1===A", next(VideoActivity.class).getStringExtra("key"));
		history.binding.delete.performClick();
		click(list, "C");
		assertTrue(find(list, "A").isFocused());
		assertFalse(history.binding.delete.isFocusable());
		ShadowLooper.idleMainLooper(300, MILLISECONDS);
		assertTrue(history.binding.delete.isFocusable());
		click(list, "A");
		assertTrue(find(list, "B").isFocused());
		assertEquals(1, MediaItem.get(1).size());
		history.binding.delete.performClick();
		click(dialog(), "确定");
		assertTrue(MediaItem.get(1).isEmpty());
		assertFalse(history.adapter.deleteMode);
		history.binding.delete.performClick();
		assertEquals(View.GONE, history.binding.delete.getVisibility());
	}

	@Test
	public void favouritesOpenBySiteOrDelete() {
		new KeepItem(9, "x", "1", "Unknown", "").save();
		new KeepItem(2, "site2", "3", "Other", "").save();
		new KeepItem(1, "site1", "1", "Here", "").save();
		open(HomeActivity.class).binding.menu.performClick();
		click(dialog(), "我的收藏");
		KeepActivity keep = open(KeepActivity.class, next(KeepActivity.class));
		click(keep, "Unknown");
		next(CollectActivity.class);
		click(keep, "Here");
		assertEquals("site1", next(VideoActivity.class).getStringExtra("key"));
		click(keep, "Other");
		assertEquals(2, SourceManager.getCurrentId());
		assertEquals("site2", next(VideoActivity.class).getStringExtra("key"));
		click(keep, "删除");
		click(keep, "Here");
		assertEquals(2, KeepItem.getAll().size());
		assertNull(find(keep.getWindow().getDecorView(), "Here"));
	}

	@Test
	public void siteListMakesTheSourceAndCloses() {
		HomeActivity home = open(HomeActivity.class);
		home.binding.menu.performClick();
		click(dialog(), "站点");
		click(dialog(), "Site 2");
		assertEquals(2, SourceManager.getCurrentId());
		assertFalse(dialog().isShowing());
		home.binding.menu.performClick();
		click(dialog(), "站点");
		click(dialog(), "✓");
		assertEquals(1, SourceManager.getCurrentId());
	}
}
