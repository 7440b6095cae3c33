/*
 * Runs the real start path without a device: it opens the launcher activity, lets six seconds of
 * posted work run, and then opens whichever activity was started first. Each screen opened is
 * printed as a tree of its visible views, using resource names for the app's own views and class
 * names for custom views.
 */
package com.ym.crackgame;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity, prints what it
 * shows, and follows it to the next screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's main launcher activity. If there is none, it
        // is null and open fails on it.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Application: " + app.getClass().getName());
        // Six seconds is longer than either splash delay seen in the tests, 4000 or 5000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(screen).getNextStartedActivity();
        System.out.println(screen.isFinishing() ? "The screen finished." : "The screen is still open.");
        // Only the first started activity is followed, and only one step further.
        if (next != null) {
            open(next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The component class must be an Activity subclass; if it is not, the unchecked cast fails
        // at buildActivity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen: " + type.getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown()) {
            return;
        }
        String type = view.getClass().getName();
        String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
        // IDs whose top byte is 0x7f belong to the app's own resources, so getResourceEntryName
        // can name them. Framework views without such an ID print nothing themselves, but their
        // children are still visited.
        if (view.getId() >>> 24 == 0x7f) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + text);
        } else if (!type.startsWith("android.") && !type.startsWith("com.android.")) {
            System.out.println("  " + type);
        }
        if (view instanceof ViewGroup) {
            // Walks depth-first, so each child's subtree prints before its next sibling.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
