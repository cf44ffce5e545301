package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.utils.Configs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    private static Intent launch() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TestServer.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void storesSettingsAndAppDataThenOpensLogin() throws Exception {
        Intent next = launch();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("3", y.r(RuntimeEnvironment.getApplication(), "banner_ad_count", ""));
        assertEquals("UCgrowcapital", y.r(RuntimeEnvironment.getApplication(), "channel", ""));
        Configs configs = (Configs) RuntimeEnvironment.getApplication();
        assertEquals("+911234567890", configs.appData.getContact());
    }

    @Test
    public void loggedInUserGoesToHome() throws Exception {
        y.E("islogin", "1");
        assertEquals(Home.class.getName(), launch().getComponent().getClassName());
    }
}
