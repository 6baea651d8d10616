/*
 * Follows the app's chain of screens until none starts another. Each started intent's component
 * class is built and set up. Splash screens advance the clock by SPLASH_MILLIS so their delayed
 * start fires, and other screens wait until a dialog and a loaded WebView page appear. Each
 * screen's visible views and showing dialog are then printed, and the server is stopped in
 * finally, even after a timeout.
 */
package com.dravevel.datanalysis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import backend.BackendServer;

import com.dravevel.module_mine.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as a person does, with Robolectric as its host: the backend stand-in on a local
 * port with the backend setting pointed at it, then the launcher activity, as a tap on the app's
 * icon starts it, and each screen that it opens. Prints what each screen shows.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer server = Backend.start();
        System.out.println("backend stand-in at " + server.url());
        // This device's Wi-Fi address, one that the stand-in lists as allowed.
        Backend.setMacAddress("AA:BB:CC:DD:EE:01");
        Application app = RuntimeEnvironment.getApplication();
        // This is null if the app declares no launcher activity, and then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            while (intent != null) {
                // setup() takes the activity through create, start, resume and visible before
                // anything is read from it.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                if (activity instanceof SplashActivity) {
                    show(activity);
                    // Advances the main looper's clock by SPLASH_MILLIS, running everything posted
                    // with up to that delay.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
                } else {
                    // Waits for the backend's answers: the weather, the permission and the update offer.
                    Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                            && shadowOf((WebView) activity.findViewById(com.dravevel.library_base.R.id.webView))
                            .getLastLoadedUrl() != null);
                    show(activity);
                }
                // Pops the next activity that any screen started; null ends the walk.
                intent = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        show(activity.getWindow().getDecorView(), "  ");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog can return a dialog that is no longer showing, so only a showing
        // one is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
    }

    private static void show(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // View.NO_ID is -1, so a view without an id prints an empty name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // A TextView with empty text matches none of the branches and prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            // The colour prints as eight ARGB hex digits; opaque white, for example, prints as
            // #FFFFFFFF.
            System.out.printf("%s%s: %s (colour #%08X)%n", indent, name, text.getText(), text.getCurrentTextColor());
        } else if (view instanceof WebView) {
            System.out.println(indent + name + ": page " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
