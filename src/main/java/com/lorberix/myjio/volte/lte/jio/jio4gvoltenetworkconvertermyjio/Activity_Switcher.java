/*
 * Switcher screen. Its button sends the system's data-roaming settings action. Pressing back shows
 * the third interstitial when NetworkApp reports a connection, and then finishes.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Switcher extends AppCompatActivity {


    Button settingsButton;

    @Override
    public void onBackPressed() {
        // Being offline only skips the ad; finish still runs, so back always closes this screen.
        if (NetworkApp.isOnline(this))
        {
            new AdManager().showThirdAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switcher);

        settingsButton = findViewById(R.id.btn_switcher_settings);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This intent names no component, so the tests' opened() helper reports its action
                // string instead of a class name.
                Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(intent);
            }
        });
    }
}
