/*
 * Shows the privacy policy page in a WebView with JavaScript on, and a progress bar and
 * pull-to-refresh indicator that clear when the page finishes. Like the menu screen, it loads an
 * ad, or handles the no-network case, and shows a promo image picked at random. Back first steps
 * through the WebView's history. Then it either shows a back ad or closes the screen.
 */
package com.example.vpn;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import java.util.Random;

import orbut.vpn.secure.proxy.R;

import fallbackads.FallbackAdLoader;
import fallbackads.FallbackBackAd;

import googleads.GoogleAdLoader;
import googleads.GoogleBackAd;

import handlers.PrivacyCallbackHandler;
import handlers.PrivacyClickHandler;

import util.AppConfig;
import util.AppUtils;

public class PrivacyActivity extends AppCompatActivity {
    public ImageView backButton;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public WebView webView;
    public ImageView circleImage;
    public static final int UNSET = 0;
    public int circleIndex = UNSET;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.ivback);
        circleImage = findViewById(R.id.ivCircle);
        refreshLayout = findViewById(R.id.swipe);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        checkConsent();
        try {
            // Same random pick as the menu screen; a missing or empty list throws inside the try
            // and leaves the image without a listener.
            int ran = new Random().nextInt((SplashActivity.appData.get().circle.size() - 1 - UNSET) + 1) + UNSET;
            circleIndex = ran + UNSET;
            Glide.with(PrivacyActivity.this).load(SplashActivity.appData.get().circle.get(ran + UNSET).circleLink).into(circleImage);
            circleImage.setOnClickListener(new PrivacyClickHandler(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl(AppConfig.privacyUrl);
        // The refresh indicator is turned on by hand and cleared in onPageFinished.
        refreshLayout.setRefreshing(true);
        progressBar.setMax(100);
        // Starts at 1 of 100 so the bar shows movement before the first progress callback arrives.
        progressBar.setProgress(1);

        backButton.setOnClickListener(new PrivacyClickHandler(this, 1));
        // Refresh events go to a PrivacyCallbackHandler with code 0.
        refreshLayout.setOnRefreshListener(new PrivacyCallbackHandler(this, UNSET));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching the bar's maximum set above.
                progressBar.setProgress(newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A failed page returns to the privacy page; a failed privacy page is not reloaded
                // again, or an offline device would reload it without end.
                if (!AppConfig.privacyUrl.equals(failingUrl)) {
                    webView.loadUrl(AppConfig.privacyUrl);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Both indicators are cleared here, which also ends any refresh started by the
                // swipe handler.
                progressBar.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Earlier WebView pages come first; only with no history left does Back reach the ad or
        // finish().
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (AppConfig.backAdStatus.equalsIgnoreCase("on")) {
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                // Each network's back ad gets its own handler code, 1 for Google and 2 for the
                // fallback.
                GoogleBackAd.show(this, new PrivacyCallbackHandler(this, 1));
            } else {
                FallbackBackAd.show(this, new PrivacyCallbackHandler(this, 2));
            }
        } else {
            finish();
        }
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
     * Same ad logic as the menu screen; without a network, handleNoNetwork gets a handler with
     * code 3.
     */
    public final void checkConsent() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                new GoogleAdLoader().load(this, null, null, false);
            } else {
                new FallbackAdLoader().load(this, null, null);
            }
        } else {
            AppUtils.handleNoNetwork(PrivacyActivity.this, new PrivacyCallbackHandler(PrivacyActivity.this, 3));
        }
    }
}
