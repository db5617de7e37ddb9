package com.lvdoui6.android.tv;

import static org.junit.Assert.*;

import android.content.Intent;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherStartsHome() throws Exception {
        Prefs.put("adm_url", Backend.start());
        Intent intent = App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && home.loading; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        assertFalse(home.loading);
    }
}
