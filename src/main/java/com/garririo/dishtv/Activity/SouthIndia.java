/*
 * Shows a fixed layout with an Up arrow and no extras or network check. RechargeOffer opens it,
 * and Up finishes it to return there.
 */
package com.garririo.dishtv.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garririo.dishtv.R;

/**
 * Static layout with no extras or network check, like RestOfIndia. Up finishes the screen.
 */
public class SouthIndia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_south_india);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
