/*
 * Runs a timed progress dialog and then opens Share. A worker thread sleeps 100 ms between
 * messages. A handler on the main thread raises the dialog by one per message and picks a status
 * text from the current value. When the value reaches the maximum of 100, the worker dismisses the
 * dialog, starts Share and finishes this screen, so a full run takes at least about ten seconds.
 */
package com.garririo.dishtv.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.garririo.dishtv.R;

public class Progress extends AppCompatActivity {
    ProgressDialog pdia;
    /**
     * Created while the activity is constructed on the main thread, so it binds to the main
     * looper, and handleMessage runs on the thread that may touch the dialog.
     */
    Handler handle = new ProgressHandler();
    Thread worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

        //Progress

        pdia = new ProgressDialog(this);
        pdia.setCanceledOnTouchOutside(false);

        pdia.setCancelable(false);
        pdia.setMax(100);
        pdia.setMessage("Searching....");
        pdia.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pdia.show();
        // The worker thread only sleeps and posts messages. The handler on the main thread updates
        // the dialog. It starts only with a network connection.
        worker = new Thread(new Booking());


        // Check network Connection
        if (!isNetWorkAvalaible()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Internet Connection Required");
            builder.setCancelable(false);
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            worker.start();
        }
    }

    // The worker stops in its sleep, so a finished screen neither opens Share nor leaks the dialog.
    @Override
    protected void onDestroy() {
        worker.interrupt();
        pdia.dismiss();
        super.onDestroy();
    }

    // PROGRESS HANDLER

    class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The value is read before the increment, so the text reflects the previous step; at 0
            // no branch applies and the text stays Searching. Neighboring ranges share their end
            // values and the first match wins, so 20 selects the first text and 40 the second.
            int pro = pdia.getProgress();
            pdia.incrementProgressBy(1);
            if (pro >= 1 && pro <= 20) {
                pdia.setMessage("Connecting To DTH Operator...");
            } else if (pro >= 20 && pro <= 40) {
                pdia.setMessage("Validating User Details...");
            } else if (pro >= 40 && pro <= 65) {
                pdia.setMessage("Activating User DTH Plans and Channels ");
            } else if (pro >= 65 && pro <= 75) {
                pdia.setMessage("Sending Order Request...");
            } else if (pro >= 75 && pro <= 90) {
                pdia.setMessage("Getting DTH Recharge Confirmation...");
            } else if (pro >= 90 && pro <= 100) {
                pdia.setMessage("DTH Recharged Successfully... Last Step");
            }
        }
    }
  // PROGRESS METHOD
    class Booking implements Runnable {

        public void run() {


            do {
                try {
                    if (pdia.getProgress() > pdia.getMax()) {
                        return;
                    }
                    Thread.sleep(100);

                    handle.sendMessage(handle.obtainMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } while (pdia.getProgress() != pdia.getMax());
            pdia.dismiss();
            startActivity(new Intent(Progress.this,Share.class));

            // Finishing after Share starts removes this screen, so back from Share does not return
            // to the dialog.
            finish();
        }
    }

    //////// Network Coonected or not//////////////
    private boolean isNetWorkAvalaible() {
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo == null ) {
            return false;
        } else{
            return true;
        }
    }

}
