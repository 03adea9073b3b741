/*
 * Offers two region buttons: norteast opens RestOfIndia and south_india opens SouthIndia, neither
 * with extras. The up arrow closes the screen.
 */
package com.garririo.dishtv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garririo.dishtv.R;

public class RechargeOffer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_offer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    //////////////////////    ON CLICK NORTH_EAST /////////////////////

    public void norteast(View view) {
        // No extra is passed; RestOfIndia shows only its own layout.
        Intent i = new Intent(this, RestOfIndia.class);
        startActivity(i);
    }

    //////////////////////    ON CLICK SOUTH_INDIA-       ////////////////////////

    public void south_india(View view) {
        Intent i = new Intent(this, SouthIndia.class);
        startActivity(i);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks up navigation as handled after finish.
        finish();
        return true;
    }
}
