/*
 * Runs the launch screen: it hides the title and status bar, fades in the icon, name and loading
 * text in turn, and starts loading the three shared interstitials in AdManager. When a network is
 * connected it also loads its own interstitial and moves to the disclaimer once that ad is closed
 * or fails. Offline, it moves there after a fixed three-second delay. Either path finishes the
 * splash, so back cannot return to it.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {


    protected ImageView iconView;

    protected TextView appNameView;
    protected TextView loadingView;
    /**
     * Null when onCreate found no connection, so showAd is reached only from the online branch's
     * listener.
     */
    public InterstitialAd interstitialAd;

    private void initViews() {
        iconView = findViewById(R.id.splash_iv_icon);
        appNameView = findViewById(R.id.splash_tv_appName);
        loadingView = findViewById(R.id.splash_tv_loading);
    }

    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initViews();
        // The delays give a staggered timeline: the icon fades in from 0 to 800 ms, the name from
        // 1000 to 2000 ms, and the loading text from 2000 to 3000 ms, which matches the 3000 ms
        // offline wait.
        iconView.animate().alpha(1f).setDuration(800);
        appNameView.animate().alpha(1f).setStartDelay(1000).setDuration(1000);
        loadingView.animate().alpha(1f).setStartDelay(2000).setDuration(1000);
        // The application context keeps the static ads from referring to this activity, which
        // finishes soon after.
        AdManager.loadFirstAd(getApplicationContext());
        AdManager.loadSecondAd(getApplicationContext());
        AdManager.loadThirdAd(getApplicationContext());
        if (NetworkApp.isOnline(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // onAdClosed() and onAdFailedToLoad(int) both open the disclaimer and finish the splash;
            // onAdLoaded() calls showAd(). If none is called, the splash stays open.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLoaded() {
                    showAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    finish();
                }
            }, 3000);
        }
    }
}
