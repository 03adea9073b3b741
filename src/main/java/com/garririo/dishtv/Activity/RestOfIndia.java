/*
 * Shows a fixed offer layout with no handlers of its own; the up arrow enabled in onCreate
 * finishes it and returns to the screen that opened it.
 */
package com.garririo.dishtv.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garririo.dishtv.R;

public class RestOfIndia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_of_india);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
