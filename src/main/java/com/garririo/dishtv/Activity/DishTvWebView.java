/*
 * Displays one guide page in a WebView, with zoom controls and a progress bar for links followed
 * inside the page. onCreate reads every extra key from url1 to url20 and calls loadUrl for each,
 * setting a client of the same class each time, so the page that shows is the one whose key the
 * launching screen set. Link clicks stay in this WebView through MyWebViewClient, which shows the
 * bar when a link is followed and hides it when any page finishes. The network dialog is raised
 * after the loads are requested.
 */
package com.garririo.dishtv.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garririo.dishtv.R;

public class DishTvWebView extends AppCompatActivity {
    WebView mWeb;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dishtv_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The IDs must exist in the dishtv_web_view layout; otherwise findViewById returns null
        // and the first setWebViewClient call throws a NullPointerException.
        mWeb = findViewById(R.id.mWeb);
        progressBar = findViewById(R.id.progressBar1);



        // Every possible extra is loaded in turn; only the one that was passed is non-null
        String  url1 =getIntent().getStringExtra("url1");
        // Each block creates a new MyWebViewClient that replaces the previous one; only the last
        // client stays attached, and every client behaves the same.
        mWeb.setWebViewClient(new MyWebViewClient());
        // Turns on the WebView's own zoom handling for the loaded page.
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url1);

        String  url2=getIntent().getStringExtra("url2");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url2);

        String url3 = getIntent().getStringExtra("url3");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url3);

         String  url4 = getIntent().getStringExtra("url4");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url4);

        String  url5 = getIntent().getStringExtra("url5");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url5);

       String  url6 = getIntent().getStringExtra("url6");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url6);

        String url7 = getIntent().getStringExtra("url7");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url7);

        String  url8=getIntent().getStringExtra("url8");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url8);

       String url9 = getIntent().getStringExtra("url9");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url9);

       String  url10 = getIntent().getStringExtra("url10");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url10);

        String  url11 = getIntent().getStringExtra("url11");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url11);

        String url12 = getIntent().getStringExtra("url12");
        // Here the load is requested before the client and zoom settings. At this point the client
        // set in the url11 block is already attached, so links behave the same as in the other
        // blocks.
        mWeb.loadUrl(url12);
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);

        String  url13 = getIntent().getStringExtra("url13");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url13);

        String url14 = getIntent().getStringExtra("url14");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url14);

        String  url15 = getIntent().getStringExtra("url15");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url15);

        String url16 =getIntent().getStringExtra("url16");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url16);

        String url17 =getIntent().getStringExtra("url17");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url17);

        String url18 = getIntent().getStringExtra("url18");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url18);

        // url19 and url20 come from Set_top_box, so these reads cover every key the shown
        // launching screens pass.
        String url19 = getIntent().getStringExtra("url19");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url19);

        String url20 =getIntent().getStringExtra("url20");
        mWeb.setWebViewClient(new MyWebViewClient());
        mWeb.getSettings().setBuiltInZoomControls(true);
        mWeb.loadUrl(url20);

        // Network Connection Checking
        if (!isNetWorkAvalaible()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required");
            builder.setCancelable(false);
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Relaunching with the same intent carries the same extra, so the same page is
                    // requested again.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }


    // ----------------WebView Client---------------

    public class MyWebViewClient extends WebViewClient {

        /**
         * Only calls the parent, so a page starting to load does not show the progress bar; the
         * bar appears only through shouldOverrideUrlLoading.
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including the first one requested in onCreate, so the
            // bar is hidden even when it was never shown.
            progressBar.setVisibility(View.GONE);

        }

    }

    //////// Network Coonected or not//////////////
    private boolean isNetWorkAvalaible() {
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means no default network; any returned info counts as available.
        NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null ) {
            return false;
        } else{
            return true;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Closes the page and returns to the menu that opened it.
        finish();
        return true;
    }
}
