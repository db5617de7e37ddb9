/*
 * Detail and playback screen for one video. With a url extra, it only plays that url on the player
 * panel. Otherwise it asks for the video's detail by key and id, and show fills the title, a
 * description with clickable episode names, the episode list, history and artwork. show also
 * starts the first episode and searches by name to fill the same-name and related lists. A
 * user-info request runs at the same time: non-VIP users get a progress notice and a package-list
 * request.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.os.Bundle;
import android.text.*;
import android.text.method.LinkMovementMethod;
import android.view.*;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;
import com.fsttss.viq.databinding.ActivityVideo1Binding;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import app.handlers.*;
import base.PlayerContext;
import bean.*;
import cards.*;
import image.ImageTarget;
import net.Callback;
import ui.Ui;
import user.UserApi;
import util.Notify;

public class Video1Activity extends PlayerContext {

	public ActivityVideo1Binding binding;
	public AdmUser.UserinfoBean userInfo;
	private String key;
	private VideoItem video;
	/**
	 * Each row is a VideoItem built in show. PlaybackReport makes a click play that row's url, and
	 * the key listener is given the row's position.
	 */
	private final ArrayObjectAdapter episodes = new ArrayObjectAdapter() {
		public View onCreateView(ViewGroup parent, int position) {
			View view = new PlaybackReport(item -> players.play(item.url), (VideoItem) getItem(position)).bind(super.onCreateView(parent, position));
			view.setOnKeyListener(new EpisodeKeyListener(Video1Activity.this, position));
			return view;
		}
	};
	/**
	 * Both lists open the clicked item in a new VideoActivity through open.
	 */
	private final ArrayObjectAdapter others = new ArrayObjectAdapter(new SourceSwitch(this::open)::click), related = new ArrayObjectAdapter(new VideoActions(this::open)::click);

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityVideo1Binding.inflate(getLayoutInflater());
		var root = binding.root;
		root.addView(playerPanel());
		setContentView(root);
		var intent = getIntent();
		if (intent.hasExtra("url")) {
			players.play(intent.getStringExtra("url"));
			// The early return leaves key and video unset, so the favourite button and the detail
			// request are never set up in url mode.
			return;
		}
		binding.video.setPlayer(players);
		binding.episodes.setAdapter(episodes);
		binding.related.setAdapter(related);
		binding.desc.setMovementMethod(LinkMovementMethod.getInstance());
		Ui.button(root, "收藏", v -> new KeepItem(video.cid, key, video.id, video.name, video.pic).save());
		Ui.list(root, others);
		// Only the text before the first | is kept, so "site|x" becomes "site"; a key without | is
		// kept whole.
		key = intent.getStringExtra("key").split("\\|")[0];
		// show runs only when the reply parses into a video, so a failed detail leaves the fields
		// empty.
		new UserApi().detail(key, intent.getStringExtra("id"), Callback.on(response -> { if ((video = Json.object(response, VideoItem.class)) != null) show(); }));
		new UserApi().info(Callback.on(response -> {
			AdmUser user = AdmUser.objectFromData(response);
			userInfo = user == null || user.getData() == null ? null : user.getData().getUserinfo();
			// Users with vip above 0 stop here; everyone else, including users without info, sees
			// progress and a package-list request.
			if (userInfo != null && userInfo.getVip() > 0) return;
			Notify.progress(this);
			new UserApi().packages(new PackageListCallback(this));
		}));
	}

	private void show() {
		binding.name.setText(video.name);
		var desc = new SpannableStringBuilder(video.content + "\n");
		for (Episode episode : video.episodes) {
			// Each episode name becomes a clickable span followed by a space, after the
			// description text and a newline.
			desc.append(episode.name, new EpisodeSpanClickListener(this, episode), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(' ');
			VideoItem item = new VideoItem();
			item.id = video.id;
			item.name = episode.name;
			item.url = episode.url;
			episodes.add(item);
		}
		binding.desc.setText(desc);
		// The first episode plays automatically only when the list is not empty.
		if (!video.episodes.isEmpty()) players.play(video.episodes.get(0).url);
		// The history id joins key, cid and id, so key "a", cid "3" and id "7" give "a|3===7".
		new MediaItem(video.cid, key + "|" + video.cid + "===" + video.id, video.id, video.name, video.pic).save();
		ImageTarget.load(video.pic, getDrawable(R.drawable.ic_error), new ArtworkLoadCallback(this));
		new UserApi().search(video.name, Callback.on(response -> {
			// Hits with this video's id are skipped; exact name matches go to others, and other
			// names go to related.
			for (VideoItem other : Json.list(response, VideoItem.class)) if (!other.id.equals(video.id)) (other.name.equals(video.name) ? others : related).add(other);
		}));
	}

	/**
	 * The item's site becomes the key of the new screen.
	 */
	private void open(VideoItem item) { VideoActivity.start(this, item.site, item.id, item.name, item.pic); }
	public String getKey() { return key; }
	public RecyclerView getEpisodeView() { return binding.episodes; }
	public boolean isVisible(View view) { return view.getVisibility() == View.VISIBLE; }
	public void hideCover() { binding.widget.cover.setVisibility(View.GONE); }
	public void resetArtwork() { binding.widget.cover.setImageDrawable(null); }
	public void updateArtwork() { binding.video.invalidate(); }
}
