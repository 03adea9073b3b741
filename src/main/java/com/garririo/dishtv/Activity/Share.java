/*
 * Screen with one share action that builds a plain-text send intent holding the app name and this
 * package's store-page address, then hands it to the system chooser. Up closes the screen and
 * returns to whatever started it.
 */
package com.garririo.dishtv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garririo.dishtv.R;

/**
 * Last step after a recharge: shares the app's name and its store page through the system chooser.
 */
public class Share extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    //////////////////////    ON CLICK SHARE    ////////////////////////

    public void share(View view) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser makes the picker appear every time rather than reusing a default target
        // app.
        startActivity(Intent.createChooser(i, "Share via"));
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
