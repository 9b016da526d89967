/*
 * Robolectric tests of the screen flow, the ads and the connectivity check. Before each test, all
 * three AdManager ads are loaded and the main looper is idled, so the stub ads' posted load
 * callbacks have run. The helpers fake network state through the ConnectivityManager shadow and
 * count an ad's closings through its listener. They also press back or click a button and read the
 * next started intent. The tests share the closed counter, so watch must be called before each
 * show that is checked.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * This counts onAdClosed calls since the last watch; the stub InterstitialAd posts one close
     * for each show.
     */
    int closed;

    @Before
    public void loadAds() {
        AdManager.loadFirstAd(app);
        AdManager.loadSecondAd(app);
        AdManager.loadThirdAd(app);
        // Idling runs the posted load callbacks, so the ads report loaded before any test shows
        // them.
        idleMainLooper();
    }

    /**
     * Offline is modelled by setting null for that network type, not by a disconnected
     * NetworkInfo.
     */
    void network(int type, boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(type, connected ? ShadowNetworkInfo
                .newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Counts the ad's closings, which tell that it was shown. */
    void watch(InterstitialAd ad) {
        closed = 0;
        // The stub keeps only one listener, so this replaces whatever listener was set before.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed++;
            }
        });
    }

    /** Presses back, which finishes the screen, and tells whether the ad was shown. */
    boolean backShows(Activity activity, InterstitialAd ad) {
        watch(ad);
        activity.onBackPressed();
        // The stub posts onAdClosed to the main looper, so the count changes only after idling.
        idleMainLooper();
        // Back must finish the screen whether or not an ad was shown.
        assertTrue(activity.isFinishing());
        // Exactly one closing counts as shown; two shows in one press would return false.
        return closed == 1;
    }

    /** Names the screen, or the settings action, last asked to open. */
    String opened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reads the next one.
        // An implicit intent has no component, so its action is returned instead.
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** Clicks the button, which leaves the screen open, and names what it opened. */
    String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // A click that finished the screen fails here, before the opened screen is read.
        assertFalse(activity.isFinishing());
        return opened();
    }

    @Test
    public void startOpensSplashUnderNetworkApp() {
        // Robolectric creates the application class named in the manifest, so this checks that the
        // manifest names NetworkApp.
        assertTrue(app instanceof NetworkApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_Splash.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void splashOfflineOpensDisclaimerAfter3s() {
        // Robolectric's default network is a connected mobile one, so the test removes it to make
        // the splash offline.
        network(ConnectivityManager.TYPE_MOBILE, false);
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).create().get();
        // At 2999 ms nothing has opened; one more millisecond reaches 3000 ms, when the splash's
        // delayed start must fire.
        idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Activity_Disclaimar.class.getName(), opened());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOnlineShowsItsAdThenOpensDisclaimer() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).create().get();
        // Nothing opens at create; the disclaimer opens only after the posted ad load has run.
        assertNull(shadowOf(app).getNextStartedActivity());
        idleMainLooper();
        assertTrue(splash.interstitialAd.isLoaded());
        assertEquals(Activity_Disclaimar.class.getName(), opened());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disclaimerContinueOpensHome() {
        Activity disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        assertEquals(Activity_Home.class.getName(), click(disclaimer, R.id.btn_disclaimer_continue));
    }

    @Test
    public void disclaimerExitsOnlyOnSecondBackWithin2s() {
        Activity disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        // The first press shows the toast. After 2000 ms the second press counts as a new first
        // press, so it toasts again and the screen stays open. A third press 1999 ms later falls
        // within the window and exits.
        disclaimer.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        idleMainLooper(2000, TimeUnit.MILLISECONDS);
        disclaimer.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(disclaimer.isFinishing());
        idleMainLooper(1999, TimeUnit.MILLISECONDS);
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void homeOpensSelectNetworkAndBackShowsSecondAd() {
        Activity home = Robolectric.setupActivity(Activity_Home.class);
        assertEquals(Activity_4G.class.getName(), click(home, R.id.btn_home_select_network));
        assertTrue(backShows(home, AdManager.secondAd));
    }

    @Test
    public void selectNetworkOpensSwitcherAndBackShowsFirstAdOnlyWhenOnline() {
        Activity select = Robolectric.setupActivity(Activity_4G.class);
        assertEquals("Select Network", select.getTitle());
        assertEquals(Activity_Switcher.class.getName(), click(select, R.id.btn_home_switcher));
        assertTrue(backShows(select, AdManager.firstAd));
        // Offline, back skips the ad. Online with firstAd set to null, back shows nothing but
        // still finishes; a fresh ad that nothing shows stands in for the watched one.
        network(ConnectivityManager.TYPE_MOBILE, false);
        assertFalse(backShows(Robolectric.setupActivity(Activity_4G.class), AdManager.firstAd));
        network(ConnectivityManager.TYPE_MOBILE, true);
        AdManager.firstAd = null;
        assertFalse(backShows(Robolectric.setupActivity(Activity_4G.class), new InterstitialAd(app)));
    }

    @Test
    public void switcherOpensNetworkSettingsAndBackShowsThirdAd() {
        Activity switcher = Robolectric.setupActivity(Activity_Switcher.class);
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, click(switcher, R.id.btn_switcher_settings));
        assertTrue(backShows(switcher, AdManager.thirdAd));
    }

    @Test
    public void adShowsOnlyOnceLoaded() {
        // Just after loading, the load callback is still queued, so the first show does nothing.
        // After idling, the second show closes exactly once.
        AdManager.loadFirstAd(app);
        watch(AdManager.firstAd);
        new AdManager().showFirstAd();
        idleMainLooper();
        assertEquals(0, closed);
        new AdManager().showFirstAd();
        idleMainLooper();
        assertEquals(1, closed);
    }

    @Test
    public void isOnlineWithMobileOrWifi() {
        // This passes before any change because of Robolectric's default mobile connection.
        assertTrue(NetworkApp.isOnline(app));
        network(ConnectivityManager.TYPE_MOBILE, false);
        // Wifi alone is enough; with both types removed, the check fails.
        network(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(NetworkApp.isOnline(app));
        network(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(NetworkApp.isOnline(app));
    }
}
