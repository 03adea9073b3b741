/*
 * Shows the Hindi channel categories. Each of its nine category handlers opens DishTvWebView with
 * one guide page under its own key, url1 through url9. On creation it checks for an active
 * network; if none is reported, it shows a dialog that can only be left by Retry, which restarts
 * this screen.
 */
package com.garririo.dishtv.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garririo.dishtv.R;

public class DishTvHindi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dishtv_hindi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A non-cancelable dialog keeps the category buttons out of reach until Retry restarts the
        // screen.
        if (!isNetWorkAvalaible()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required");
            builder.setCancelable(false);
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // getIntent returns the intent that started this instance, and reusing it
                    // makes the restart match the first launch.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    //////////////ON CLICK GENERAL////////////////////
    public void General(View view) {
        // The handler is public, takes one View and returns void, the form an XML onClick
        // attribute needs if a layout binds it by name.
        Intent i = new Intent(this, DishTvWebView.class);
        // Keys url1 to url9 here, url10 to url18 in ChannelInfo, and url19 and url20 in
        // Set_top_box do not overlap, so each button selects exactly one of DishTvWebView's twenty
        // lookups.
        i.putExtra("url1","https://guide.example/entertainment/");

        startActivity(i);
    }

    ///////////////////  ON CLICK MUSIC//////////////////////

    public void Music(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url2","https://guide.example/music-channel/");

        startActivity(i);
    }

    /////////////////////    ON CLICK MOVIES   ///////////////////

    public void Movies(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url3","https://guide.example/hindi-movies-3/");

        startActivity(i);
    }

    ////////////////    ON CLICK NEWS   ////////////////////

    public void news(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url4","https://guide.example/news-channel/");

        startActivity(i);
    }

    //////////////////    ON CLICK DEVOTIONAL //////////////////

    public void devotional(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url5","https://guide.example/devotional-channel/");

        startActivity(i);
    }



    //////////////////     ON CLICK HD     ////////////////

    public void hd(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url6","https://guide.example/hd-channel/");

        startActivity(i);
    }

    ////////////////     ON CLICK INFOTAINMENT   ////////////////////

    public void Infotainment(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url7","https://guide.example/infotainment-channel/");

        startActivity(i);
    }

    //////////////////     ON CLICK KIDS  ///////////////////////

    public void Kids(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url8","https://guide.example/kids-channel/");

        startActivity(i);
    }

    /////////////////////    ON CLICK SPORTS-    //////////////////////

    public void Sports(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        // For example, Sports passes url9. DishTvWebView's eight lookups before it and eleven
        // after it return null, and only the url9 lookup yields the sports page.
        i.putExtra("url9","https://guide.example/sports-channel/");
        startActivity(i);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // finish returns to the screen underneath, which is ChannelInfo when this screen was
        // opened from there.
        finish();
        return true;
    }

    //////// Network Coonected or not//////////////
    private boolean isNetWorkAvalaible() {
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means no default network; any other result counts as available.
        NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null ) {
            return false;
        } else{
            return true;
        }
    }
}
