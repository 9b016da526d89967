package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Static fields let every screen share the instances Activity_Splash creates; each show method
 * reads its field and shows nothing until the matching load has run in this process.
 */
public class AdManager {
    public static g firstAd;
    public static g secondAd;
    public static g thirdAd;

    /**
     * Calling a load again replaces the previous instance in the field.
     */
    public static void loadFirstAd(Context ctx) {
        firstAd = new g(ctx);
        firstAd.a("YOUR_FIRST_AD_UNIT_ID");
        firstAd.a(new c_2.a().a());
    }

    public static void loadSecondAd(Context ctx) {
        secondAd = new g(ctx);
        secondAd.a("YOUR_SECOND_AD_UNIT_ID");
        secondAd.a(new c_2.a().a());
    }

    public static void loadThirdAd(Context ctx) {
        thirdAd = new g(ctx);
        thirdAd.a("YOUR_THIRD_AD_UNIT_ID");
        thirdAd.a(new c_2.a().a());
    }

    public void showFirstAd() {
        if (firstAd != null && firstAd.a()) {
            firstAd.b();
        }
    }

    public void showSecondAd() {
        if (secondAd != null && secondAd.a()) {
            secondAd.b();
        }
    }

    public void showThirdAd() {
        if (thirdAd != null && thirdAd.a()) {
            thirdAd.b();
        }
    }
}
