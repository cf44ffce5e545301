/*
 * Checks the launcher's start: with a normal server it stores settings, loads app data into the
 * application object and moves on to Login. When the app-data call fails, it shows a toast and
 * starts nothing.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowToast;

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
        // The "3" stored here is the banner_ad_count that the markets ad-row spacing depends on.
        assertEquals("3", y.r(RuntimeEnvironment.getApplication(), "banner_ad_count", ""));
        assertEquals("UCgrowcapital", y.r(RuntimeEnvironment.getApplication(), "channel", ""));
        // The application object is a Configs, and its appData must hold the contact from the
        // server.
        Configs configs = (Configs) RuntimeEnvironment.getApplication();
        assertEquals("support@growcapital.example", configs.appData.getContact());
    }

    @Test
    public void failedAppDataStaysWithAMessage() throws Exception {
        // Overrides only the api/app_data reply with a failure that has success set to false.
        TestServer.start().handle("api/app_data", fields -> "{\"success\":false,\"message\":\"maintenance\"}");
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // The exact toast text is awaited, so another toast does not end the wait.
            idleUntil(() -> "Unable to load app data".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Passing null removes the override, so later tests on the same server get normal app
            // data even if this test fails.
            TestServer.start().handle("api/app_data", null);
        }
    }
}
