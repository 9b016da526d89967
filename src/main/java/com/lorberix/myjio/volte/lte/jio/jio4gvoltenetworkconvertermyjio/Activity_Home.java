/*
 * Home screen. Its button opens Activity_4G. Pressing back asks AdManager for the second
 * interstitial when NetworkApp reports a connection, and then closes the screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends AppCompatActivity {


    Button selectNetworkButton;

    @Override
    public void onBackPressed() {
        // The ad is skipped when offline, but finish runs either way, so back always leaves this
        // screen.
        if (NetworkApp.isOnline(this))
        {
            new AdManager().showSecondAd();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The button is looked up in activity_home; the tests click it by the same ID and expect
        // Activity_4G to open.
        selectNetworkButton = findViewById(R.id.btn_home_select_network);
        selectNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Home.this, Activity_4G.class);
                startActivity(intent);
            }
        });
    }
}
