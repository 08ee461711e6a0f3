/*
 * Runs the menu screen. It loads an ad, or handles the no-network case, then shows the version and
 * a promo image picked at random from SplashActivity.appData. It wires each menu row and the back
 * button to a MenuClickHandler with its own code.
 */
package com.example.vpn;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import java.util.Random;

import orbut.vpn.secure.proxy.R;

import fallbackads.FallbackAdLoader;

import googleads.GoogleAdLoader;

import handlers.MenuCallbackHandler;
import handlers.MenuClickHandler;

import util.AppConfig;
import util.AppUtils;

public class MenuActivity extends AppCompatActivity {
    public ImageView backButton;
    public LinearLayout premiumLayout, shareLayout, feedbackLayout, rateLayout;
    public LinearLayout privacyLayout;
    public TextView versionText;
    public String versionName;
    public ImageView circleImage;
    public static final int UNSET = 0;
    /**
     * Index of the circle entry whose image is shown; it stays 0 if the load below fails.
     */
    public int circleIndex = UNSET;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        backButton = findViewById(R.id.ivback);
        circleImage = findViewById(R.id.ivCircle);
        ImageView logoImage = findViewById(R.id.ivLogo);
        TextView tvAppName = findViewById(R.id.tvAppName);
        versionText = findViewById(R.id.tvVersion);

        premiumLayout = findViewById(R.id.liPremium);
        shareLayout = findViewById(R.id.liShare);
        feedbackLayout = findViewById(R.id.liFeedback);
        privacyLayout = findViewById(R.id.liPrivacy);
        rateLayout = findViewById(R.id.liRate);
        // Runs before the rest of the screen is set up.
        checkConsent();

        versionName = "2.7";
        versionText.setText("Version : " + versionName);
        try {
            // With 3 entries, nextInt(3) gives 0 to 2. A missing or empty list throws inside the
            // try, so the image gets no click listener.
            int ran = new Random().nextInt((SplashActivity.appData.get().circle.size() - 1 - UNSET) + 1) + UNSET;
            circleIndex = ran + UNSET;
            Glide.with(MenuActivity.this).load(SplashActivity.appData.get().circle.get(ran + UNSET).circleLink).into(circleImage);
            circleImage.setOnClickListener(new MenuClickHandler(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The back button and the five rows each get a MenuClickHandler with a distinct code, 1 to
        // 6.
        backButton.setOnClickListener(new MenuClickHandler(this, 1));

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        premiumLayout.setOnClickListener(new MenuClickHandler(this, 2));
        shareLayout.setOnClickListener(new MenuClickHandler(this, 3));
        feedbackLayout.setOnClickListener(new MenuClickHandler(this, 4));
        privacyLayout.setOnClickListener(new MenuClickHandler(this, 5));
        rateLayout.setOnClickListener(new MenuClickHandler(this, 6));
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * With a network, loads an ad from the network named in AppConfig.adNetwork; without one,
     * hands a handler with code 0 to handleNoNetwork.
     */
    public final void checkConsent() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                new GoogleAdLoader().load(this, null, null, false);
            } else {
                new FallbackAdLoader().load(this, null, null);
            }
        } else {
            AppUtils.handleNoNetwork(MenuActivity.this, new MenuCallbackHandler(MenuActivity.this, 0));
        }
    }
}
