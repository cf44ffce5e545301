/*
 * Follows the launch chain from Splash under Robolectric. After each activity, it waits for the
 * next started intent and builds that intent's class with the intent itself. It stops after five
 * hops or when no launch comes. The final activity's view tree is then walked, and each shown text
 * is printed in screen order, top to bottom and then left to right.
 */
package com.zenvelor.growcapital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README): the backend on its sample data, then the launcher activity with the
 * Application class; each activity it opens is started in turn, and the last one's visible texts
 * are printed from top to bottom. Run through Maven with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestServer.start();
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        // The cap of five hops means a chain of activities that keep starting each other still
        // ends.
        for (int hop = 0; hop < 5; hop++) {
            // The lambda cannot capture activity because it is reassigned, so it gets this
            // effectively final copy.
            Activity current = activity;
            try {
                TestServer.idleUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
            } catch (AssertionError settled) {
                break;
            }
            // getNextStartedActivity removes the intent that peekNextStartedActivity only looked
            // at.
            Intent next = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed along so the new activity receives its extras.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
        }
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }

    private static List<String> visibleTexts(View root) {
        List<Object[]> found = new ArrayList<>();
        collect(root, found);
        // Entries are sorted by y, then by x. Entries at y 100 and y 40 put y 40 first, and two at
        // y 100 with x 20 and x 5 put x 5 first. List.sort is stable, so exact ties keep their
        // tree order.
        found.sort((a, b) -> ((int[]) a[0])[1] != ((int[]) b[0])[1]
                ? Integer.compare(((int[]) a[0])[1], ((int[]) b[0])[1])
                : Integer.compare(((int[]) a[0])[0], ((int[]) b[0])[0]));
        List<String> texts = new ArrayList<>();
        for (Object[] entry : found) {
            texts.add((String) entry[1]);
        }
        return texts;
    }

    private static void collect(View view, List<Object[]> found) {
        // A hidden or off-screen view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint. An empty field with the hint "Email" prints "[Email]", and a
            // view with neither is left out.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                int[] at = new int[2];
                // Screen coordinates are used rather than parent-relative ones, so views in
                // different containers sort against each other.
                view.getLocationOnScreen(at);
                found.add(new Object[]{at, shown});
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
