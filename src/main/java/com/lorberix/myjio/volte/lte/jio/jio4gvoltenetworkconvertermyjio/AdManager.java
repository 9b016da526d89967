/*
 * Keeps three interstitials in static fields. Each load method replaces its field with a new ad
 * for a fixed unit and starts a request. The instance show methods display the matching ad only
 * after it has finished loading.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static fields let every screen share the instances Activity_Splash creates; each show method
 * reads its field and shows nothing until the matching load has run in this process.
 */
public class AdManager {
    public static InterstitialAd firstAd;
    public static InterstitialAd secondAd;
    public static InterstitialAd thirdAd;

    /**
     * Calling a load again drops the previous ad object, even one that was loaded and not yet
     * shown.
     */
    public static void loadFirstAd(Context ctx) {
        firstAd = new InterstitialAd(ctx);
        firstAd.setAdUnitId("YOUR_FIRST_AD_UNIT_ID");
        firstAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadSecondAd(Context ctx) {
        secondAd = new InterstitialAd(ctx);
        secondAd.setAdUnitId("YOUR_SECOND_AD_UNIT_ID");
        secondAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadThirdAd(Context ctx) {
        thirdAd = new InterstitialAd(ctx);
        thirdAd.setAdUnitId("YOUR_THIRD_AD_UNIT_ID");
        thirdAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The null check covers calls made before Activity_Splash ran the loads; a new AdManager
     * instance still sees the same static ads.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.isLoaded()) {
            firstAd.show();
        }
    }

    public void showSecondAd() {
        if (secondAd != null && secondAd.isLoaded()) {
            secondAd.show();
        }
    }

    public void showThirdAd() {
        if (thirdAd != null && thirdAd.isLoaded()) {
            thirdAd.show();
        }
    }
}
