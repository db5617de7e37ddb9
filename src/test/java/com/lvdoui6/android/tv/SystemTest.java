package com.lvdoui6.android.tv;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.*;
import android.widget.EditText;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.*;

import java.io.*;
import java.nio.file.Files;

import org.junit.Test;

import backend.Backend;
import config.CrashConfig;
import files.FileUtil;
import okhttp3.*;
import prefs.Prefs;
import server.Server;

public class SystemTest extends AppTest {

	static String fetch(Request.Builder request) throws IOException {
		try (Response response = new OkHttpClient().newCall(request.build()).execute()) { return response.body().string(); }
	}

	@Test
	public void pushAndServiceOpenTheServedPage() throws Exception {
		String page = Server.Loader.INSTANCE.getTabUrl(2);
		click(open(PushActivity.class), "打开推送页");
		assertEquals(page, next().getDataString());
		click(open(ServiceActivity.class), "打开客服页");
		assertEquals(page, next().getDataString());
		assertTrue(fetch(new Request.Builder().url(page)).contains("/push"));
		click(open(SettingPlayerActivity.class), "User-Agent");
		fetch(new Request.Builder().url(Server.Loader.INSTANCE.getFileUrl("/push")).post(new FormBody.Builder().add("text", "推送").build()));
		idle();
		assertEquals("推送", ((EditText) dialog().findViewById(R.id.input)).getText().toString());
		File file = new File(FileUtil.getRootDir(), "a.txt");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "served");
		assertEquals("served", fetch(new Request.Builder().url(Server.Loader.INSTANCE.getFileUrl("/file/TV/a.txt"))));
	}

	@Test
	public void crashOpensTheErrorScreen() {
		exits(() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom")));
		Prefs.put("custom_config", "{}");
		CrashActivity crash = open(CrashActivity.class, next(CrashActivity.class));
		click(crash, "详情");
		assertNotNull(find(dialog().getWindow().getDecorView(), "Android " + android.os.Build.VERSION.RELEASE + ", " + android.os.Build.MODEL + "\n\n" + crash.getIntent().getStringExtra("trace")));
		exits(() -> click(crash, "重启"));
		assertEquals("", Prefs.getString("custom_config", ""));
		assertTrue(crash.isFinishing());
	}

	@Test
	public void defaultErrorScreenRestartsClosesAndCopies() {
		CrashConfig config = new CrashConfig();
		config.eventListener = () -> { throw new IllegalStateException(); };
		DefaultErrorActivity error = open(DefaultErrorActivity.class, new Intent(App.context, DefaultErrorActivity.class).putExtra("trace", "boom").putExtra("config", config));
		click(error, "错误详情");
		click(dialog(), "复制");
		assertTrue(((ClipboardManager) error.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString().endsWith("boom"));
		exits(() -> click(error, "关闭"));
		assertTrue(error.isFinishing());
		exits(() -> click(error, "重启"));
		assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void updateDownloadsThenInstalls() {
		Backend.version = 2;
		open(HomeActivity.class);
		Backend.version = 1;
		click(dialog(), "下载");
		click(dialog(), "安装");
		Intent install = next();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(new File(install.getData().getPath()).exists());
	}

	@Test
	public void x5DownloadsOnceFromRootDirOrConfig() throws Exception {
		Prefs.put("custom_config", "{\"x5_tbs_armeabi_v7a\":\"" + Backend.start() + "/file/app.apk\"}");
		click(open(SettingNavActivity.class), "X5内核");
		Dialog x5 = dialog();
		click(x5, "下载");
		assertEquals("下载完成：x5.tbs.apk", find(x5.getWindow().getDecorView(), "下载完成：x5.tbs.apk") == null ? null : "下载完成：x5.tbs.apk");
		File apk = utils.X5Helper.getApkFile();
		assertTrue(apk.delete());
		click(x5, "下载");
		assertFalse(apk.exists());
		click(x5, "取消");
		assertFalse(x5.isShowing());
		File local = new File(FileUtil.getRootDir(), "x5.tbs.apk");
		local.getParentFile().mkdirs();
		Files.writeString(local.toPath(), "x5");
		click(open(SettingNavActivity.class), "X5内核");
		click(dialog(), "下载");
		assertEquals("x5", Files.readString(apk.toPath()));
	}
}
