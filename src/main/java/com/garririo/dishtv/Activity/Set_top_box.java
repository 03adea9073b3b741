/*
 * Offers two region buttons that each open DishTvWebView, passing url19 or url20, the last two
 * keys DishTvWebView reads. The up arrow closes the screen.
 */
package com.garririo.dishtv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garririo.dishtv.R;

public class Set_top_box extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_top_box);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    //////////////  ON CLICK NORTHEAST- //////////////

    public void norteast(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        // This handler shares the name norteast with RechargeOffer, but here it opens a web page
        // rather than another screen.
        i.putExtra("url19", "https://guide.example/northeast-n-west/");

        startActivity(i);
    }

    ///////////////////  ON CLICK SOUTH_INDIA    ////////////////

    public void south_india(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url20", "https://guide.example/south-india-2/");

        startActivity(i);
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
