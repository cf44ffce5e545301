package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.launch;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.utils.Configs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void storesSettingsAndAppDataThenOpensLogin() throws Exception {
        Intent next = launch();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("3", y.r(RuntimeEnvironment.getApplication(), "banner_ad_count", ""));
        assertEquals("UCgrowcapital", y.r(RuntimeEnvironment.getApplication(), "channel", ""));
        Configs configs = (Configs) RuntimeEnvironment.getApplication();
        assertEquals("support@growcapital.example", configs.appData.getContact());
    }
}
