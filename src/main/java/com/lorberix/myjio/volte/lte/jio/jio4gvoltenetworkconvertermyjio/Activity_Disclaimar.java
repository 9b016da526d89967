/*
 * Shows a disclaimer screen whose button opens Activity_Home, and guards exit with a two-press
 * back check. The first press sets backPressedOnce and shows a message, and a timer clears the
 * flag after 2000 ms. Only a press made while the flag is set runs the default back handling.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends AppCompatActivity {


    Button continueButton;
    boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            // Require a second back press within two seconds to exit
            backPressedOnce = true;
            Snackbar.make(findViewById(android.R.id.content), "Please click back again to exit", Snackbar.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Handler is created on the main thread, so this reset runs on the same
                    // thread as onBackPressed and never races it.
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);
        continueButton = findViewById(R.id.btn_disclaimer_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Disclaimar.this, Activity_Home.class);
                // This screen is not finished here, so back from Home returns to it.
                startActivity(intent);
            }
        });
    }
}
