/*
 * Shows a channel-language menu. One button opens the Hindi category screen, and each other button
 * opens DishTvWebView with a single guide page passed under its own extra key. On creation it
 * starts loading an interstitial ad. If no active network is reported, it shows a blocking dialog
 * whose Retry restarts the screen. The ad is used only on back press: if it has loaded, it is
 * shown and the screen finishes when the ad closes; otherwise back works as usual.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ChannelInfo extends AppCompatActivity {
    InterstitialAd mInterstitialAd2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ads

        mInterstitialAd2 =new InterstitialAd(this);

        mInterstitialAd2.setAdUnitId(getString(R.string.interstitial_id_unit_id2));

        // Loading starts here, once per screen instance, so the ad has the time the user spends on
        // the menu to become ready for the back press.
        if(!mInterstitialAd2.isLoading() && !mInterstitialAd2.isLoaded()){
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd2.loadAd(adRequest);

        }

        // Network Coonected or not
        if (!isNetWorkAvalaible()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required");
            // Without cancel, neither back nor an outside tap can close the dialog, so Retry is
            // the only way out.
            builder.setCancelable(false);
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Retry finishes this instance and starts a new one from the same intent, so
                    // onCreate runs again and repeats both the ad load and the network check.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

    }

    ///////// ON CLICK HINDI////////////

    public void Hindi(View view) {
        // The Hindi button leads to a further category screen instead of a web page, so no extra
        // is passed.
        Intent secondActivity = new Intent(this,DishTvHindi.class);
        startActivity(secondActivity);
    }

    ///////////////// ON CLICK ENGLISH/////////////////

    public void English(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        // The key must be one of url1 to url20, which DishTvWebView reads in order; for example
        // url10 is its tenth lookup, and the other nineteen return null.
        i.putExtra("url10", "https://guide.example/english-channel-2/");

        startActivity(i);
    }

 ///////////////////// ON CLICK BENGALI /////////////////////

    public void Bengali(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url11", "https://guide.example/bengali-channel-2/");

        startActivity(i);
    }


    /////////////// ON CLICK MARATHI ////////////////////
    public void Marathi(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url12", "https://guide.example/marathi-channel-2/");

        startActivity(i);
    }

    /////////////// ON CLICK TELGU //////////////////

    public void Telgu(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url13", "https://guide.example/telugu-channel-2/");

        startActivity(i);
    }

    ////////////////////  ON CLICK TAMIL  /////////////////////

    public void Tamil(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url14", "https://guide.example/tamil-channel-2/");

        startActivity(i);
    }

    ////////////////////   ON CLICK MALYALAM    ////////////////////

    public void Malyalam(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url15", "https://guide.example/malayalam-channel-2/");

        startActivity(i);
    }

    ////////////////////   ON CLICK KANNADA    ////////////////////

    public void Kannada(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url16", "https://guide.example/kannada-channel-2/");

        startActivity(i);
    }

    ////////////////////   ON CLICK PUNJABI    ////////////////////

    public void Punjabi(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url17", "https://guide.example/punjabi-channel/");

        startActivity(i);
    }

    ////////////////////   ON CLICK ODIYA    ////////////////////

    public void Odiya(View view) {
        Intent i = new Intent(this, DishTvWebView.class);
        i.putExtra("url18", "https://guide.example/oriya-channel/");

        startActivity(i);
    }

    //////// Network Coonected or not//////////////
    private boolean isNetWorkAvalaible() {
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; any non-null result
        // counts as available here, whatever its connection state.
        NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null ) {
            return false;
        } else{
            return true;
        }
    }

    public void onBackPressed() {
        // isLoaded stays false while the ad is still loading or after it failed, and then back
        // falls through to the default behavior.
        if(mInterstitialAd2.isLoaded()){

            mInterstitialAd2.show();

            // On this path super.onBackPressed is not called, so the screen closes only through
            // finish once the user dismisses the ad.
            mInterstitialAd2.setAdListener(new AdListener(){
                public void onAdClosed(){
                    super.onAdClosed();
                    finish();
                }
            });
        }else {

            super.onBackPressed();
        }

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled in onCreate closes this screen; returning true reports the
        // navigation as handled.
        finish();
        return true;
    }
}
