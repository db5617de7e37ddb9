package com.lvdoui6.android.tv;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.handlers.SearchEditorActionListener;
import fragments.SearchFragment;

public class SearchTest extends AppTest {

	@Test
	public void typingSuggestsAndSearches() {
		SearchActivity search = open(SearchActivity.class);
		search.binding.keyword.setText("Be");
		idle();
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertNotNull(find(search.binding.hot, "Alpha"));
		click(search.binding.words, "Beta");
		assertEquals("Beta", next(CollectActivity.class).getStringExtra("name"));
		search.binding.keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
		next(CollectActivity.class);
		assertTrue(new SearchEditorActionListener(search, 0).onEditorAction(null, EditorInfo.IME_ACTION_NEXT, null));
		assertNull(next());
	}

	@Test
	public void clearedKeywordDropsAnswers() {
		SearchActivity search = open(SearchActivity.class);
		search.binding.keyword.setText("Be");
		search.binding.keyword.setText("");
		idle();
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertEquals(0, search.binding.words.getChildCount() + search.binding.hot.getChildCount());
	}

	@Test
	public void collectListsResultsAndOpensOne() {
		CollectActivity collect = open(CollectActivity.class, new Intent(App.context, CollectActivity.class).putExtra("name", "et"));
		click(collect, "Beta");
		assertEquals("site1", next(VideoActivity.class).getStringExtra("key"));
	}

	@Test
	public void filtersToggleOneValueARow() {
		SearchFragment grid = (SearchFragment) open(HomeActivity.class).getFragmentManager().findFragmentById(R.id.grid);
		View root = grid.getView();
		click(root, "2024");
		assertEquals("2024", grid.filters.get("year"));
		assertNull(find(root, "Beta"));
		click(root, "2023");
		assertNotNull(find(root, "2024"));
		click(root, "[2023]");
		assertTrue(grid.filters.isEmpty());
		assertNotNull(find(root, "Beta"));
	}

	@Test
	public void episodeSpanOpensVod() {
		Video1Activity video = open(VideoActivity.class, new Intent(App.context, VideoActivity.class).putExtra("key", "site1").putExtra("id", "1"));
		Spanned desc = (Spanned) video.binding.desc.getText();
		desc.getSpans(0, desc.length(), ClickableSpan.class)[1].onClick(video.binding.desc);
		assertTrue(next(VodActivity.class).getStringExtra("url").endsWith("/1/2.m3u8"));
	}
}
