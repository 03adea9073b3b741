/*
 * Home screen that shows the main layout and starts a different screen from each button. Every
 * handler has the public void (View) shape a layout's onClick attribute needs and ignores the
 * clicked view.
 */
package com.garririo.dishtv.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garririo.dishtv.R;

/**
 * Launcher screen. Each button opens one part of the guide.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void channelInfo(View view) {
        startActivity(new Intent(this, ChannelInfo.class));
    }

    public void setTopBox(View view) {
        startActivity(new Intent(this, Set_top_box.class));
    }

    public void rechargeOffer(View view) {
        startActivity(new Intent(this, RechargeOffer.class));
    }

    public void recharge(View view) {
        // The recharge button opens Progress, the screen that runs the recharge steps, not a
        // screen named after recharging.
        startActivity(new Intent(this, Progress.class));
    }
}
