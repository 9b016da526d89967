/*
 * Walks through the app's screens in order inside a Robolectric test. It starts from the
 * manifest's launcher intent and builds each named activity through setup. It runs the work posted
 * to the main looper, then takes the intent that screen started as the next one.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does Android's part, opening the manifest's launcher, and prints each screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk stops when the last screen started no activity, or when the package has no
        // launcher intent.
        while (intent != null) {
            String screen = intent.getComponent().getClassName();
            System.out.println("screen: " + screen);
            Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup();
            // This runs tasks already due on the main looper, such as the stub ad's posted load
            // callback, so an activity started from such a callback is picked up below.
            shadowOf(app.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
