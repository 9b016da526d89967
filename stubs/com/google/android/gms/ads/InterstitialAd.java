// Stand-in for Google Mobile Ads' InterstitialAd: fetches and draws nothing. Loading reports
// "loaded" and showing reports "closed" to the listener, each posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never fails, unlike the real ad.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes even when unloaded, unlike the real ad.
     */
    public void show() {
        handler.post(() -> {
            if (listener != null) listener.onAdClosed();
        });
    }
}
