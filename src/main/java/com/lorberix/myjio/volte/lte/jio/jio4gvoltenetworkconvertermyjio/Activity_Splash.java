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

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class Activity_Splash extends Activity {


    protected ImageView iconView;

    protected TextView appNameView;
    protected TextView loadingView;
    public g interstitialAd;

    private void initViews() {
        iconView = findViewById(R.id.splash_iv_icon);
        appNameView = findViewById(R.id.splash_tv_appName);
        loadingView = findViewById(R.id.splash_tv_loading);
    }

    public void showAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initViews();
        // Staggered fade-ins: icon over 0–800 ms, app name 1000–2000 ms, loading text 2000–3000
        // ms, matching the 3000 ms offline delay.
        iconView.animate().alpha(1f).setDuration(800);
        appNameView.animate().alpha(1f).setStartDelay(1000).setDuration(1000);
        loadingView.animate().alpha(1f).setStartDelay(2000).setDuration(1000);
        // Uses the application context so the shared AdManager fields outlive this activity, ready
        // for later screens that call AdManager.
        AdManager.loadFirstAd(getApplicationContext());
        AdManager.loadSecondAd(getApplicationContext());
        AdManager.loadThirdAd(getApplicationContext());
        // interstitialAd stays null when offline, so showAd() must only be reached from the
        // listener set below.
        if (NetworkApp.isOnline(this)) {
            interstitialAd = new g(this);
            interstitialAd.a("YOUR_SPLASH_AD_UNIT_ID");
            interstitialAd.a(new c_2.a().a());
            // c() and a(int) both open the disclaimer and finish the splash; a() calls showAd().
            // If none is called, the splash stays open.
            interstitialAd.a(new a_2() {
                @Override
                public void c() {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void a() {
                    showAd();
                }

                @Override
                public void a(int errorCode) {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // Offline path waits 3000 ms so the fade-ins above finish before moving on.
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
