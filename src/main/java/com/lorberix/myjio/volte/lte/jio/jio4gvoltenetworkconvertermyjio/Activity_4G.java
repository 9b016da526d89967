/*
 * Shows the network-selection screen, whose button opens Activity_Switcher. Leaving with back
 * first tries to show the shared first interstitial, but only while a network is connected.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends AppCompatActivity {


    Button homeSwitcherButton;

    @Override
    public void onBackPressed() {
        if (NetworkApp.isOnline(this))
        {
            // AdManager's show methods read static fields, so this new instance reaches the ad
            // Activity_Splash loaded; nothing shows if that ad is not loaded yet.
            new AdManager().showFirstAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);

        setTitle("Select Network");


        homeSwitcherButton = findViewById(R.id.btn_home_switcher);
        homeSwitcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_4G.this, Activity_Switcher.class);
                startActivity(intent);

            }
        });
    }
}
