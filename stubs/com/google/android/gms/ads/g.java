// Stand-in for Google Mobile Ads' interstitial: fetches and draws nothing. Loading reports
// "loaded" and showing reports "closed" to the listener, each posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.a();
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        handler.post(() -> {
            if (listener != null) listener.c();
        });
    }
}
