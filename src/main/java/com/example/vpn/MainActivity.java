/*
 * Runs the main VPN screen. On start it binds the views, asks for notification permission where
 * needed, and checks the network. With a network, checkAppStatus fetches the server list through a
 * request queue, loads an ad, and may show update, transfer or browser prompts from AppConfig.
 * Touch actions go to MainClickHandler and MainCallbackHandler objects, each given a numeric code.
 * A successful activity result picks a random server and starts or stops the VPN, using the static
 * flag AppUtils.vpnStarted. Local broadcasts and updateConnectionState drive the status text, the
 * animation and the icon's tint and rotation.
 */
package com.example.vpn;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.m.t_2;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;

import de.blinkt.openvpn.core.OpenVPNService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

import orbut.vpn.secure.proxy.R;

import broadcast.LocalBroadcasts;

import compat.ContextPermissions;

import connection.VpnStarter;

import contract.PermissionRequestContract;

import fallbackads.FallbackDialogAd;
import fallbackads.FallbackMainAd;

import googleads.GoogleAdLoader;
import googleads.GoogleMainAd;

import handlers.MainCallbackHandler;
import handlers.MainClickHandler;
import handlers.MainRequestHandler;

import logging.AppLog;

import model.ServerItem;

import queue.RequestDispatcher;

import requests.QueueBuilder;
import requests.TextRequest;

import util.AppConfig;
import util.AppUtils;

public class MainActivity extends AppCompatActivity {
    public ImageView connectIcon, connectButton, menuIcon, starIcon, premiumIcon;
    public TextView serverName, statusText, ipAddressText, loadingText;
    public LottieAnimationView connectAnimation;
    public SwipeRefreshLayout refreshLayout;
    public Dialog dialog, disconnectDialog;
    public ReviewManager reviewManager;
    public RecyclerView serverList;
    public TextRequest serverRequest;
    /**
     * Read by onActivityResult, which picks one entry at random to connect to; this file never
     * fills it.
     */
    public ArrayList<ServerItem> servers = new ArrayList<>();
    public RequestDispatcher requestQueue;

    {
        new OpenVPNService();
    }

    /**
     * Zero, so the index arithmetic that adds or subtracts it leaves the values unchanged.
     */
    public static final int UNSET = 0;
    public ServerItem selectedServer;
    public com.google.android.material.bottomsheet.BottomSheetDialog closeBottomSheet;

    /**
     * Registered for the "connectionState" action in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String duration = intent.getStringExtra("duration");
                String lastPacketReceive = intent.getStringExtra("lastPacketReceive");
                String byteIn = intent.getStringExtra("byteIn");
                String byteOut = intent.getStringExtra("byteOut");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registered for the "vpnStartReceiver" action. The three extras are checked one after
     * another, so a single intent can carry several; an "isDisconnect" extra is handled last and
     * overrides the connected look set just before. Any exception, such as a failed cast of
     * "vpnData", is caught and printed.
     */
    public BroadcastReceiver vpnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.hasExtra("vpnData")) {
                    selectedServer = (ServerItem) intent.getSerializableExtra("vpnData");
                    // Shows the server's flag URL text, the same value onActivityResult puts in
                    // this view when it starts a connection.
                    serverName.setText(selectedServer.getFlagUrl());
                    statusText.setText("Connected");
                    connectAnimation.playAnimation();
                    connectAnimation.setVisibility(View.VISIBLE);
                    connectIcon.setRotation(0);
                    connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                }

                if (intent.hasExtra("ipAddress")) {
                    ipAddressText.setText(intent.getStringExtra("ipAddress"));
                }
                if (intent.hasExtra("isDisconnect")) {
                    showDisconnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches the started state; the granted result is ignored.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new PermissionRequestContract(), isGranted -> {
    });

    /* ---------------------  function for fetching the server list ------------------------*/
    public final void fetchServers() {
        // The request URL comes from the native getString1. Handlers with codes 5 and 6 receive
        // the request's callbacks.
        serverRequest = new TextRequest(getString1(), new MainCallbackHandler(this, 5), new MainCallbackHandler(this, 6));
        // Each call builds a new queue and replaces the previous one in requestQueue.
        requestQueue = QueueBuilder.create(this);
        requestQueue.add(serverRequest);
        MainRequestHandler finishedHandler = new MainRequestHandler(this, 0);
        // Locks the listener list itself, so this add cannot interleave with other code that
        // synchronizes on the same list.
        synchronized (requestQueue.finishedListeners) {
            requestQueue.finishedListeners.add(finishedHandler);
        }
    }

    public final void checkAppStatus() {
        // Without a network nothing is fetched or loaded; handleNoNetwork gets a handler with code
        // 8 instead.
        if (AppUtils.isNetworkAvailable(this)) {
            fetchServers();
            // The factory takes the application context, or the activity itself when there is none.
            this.reviewManager = ReviewManagerFactory.create(this);
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                new GoogleMainAd().load(MainActivity.this);
            } else {
                new FallbackMainAd().load(MainActivity.this);
            }
            try {
                // the remote version is newer than this build
                if (AppConfig.latestVersion != null && Float.parseFloat(AppConfig.latestVersion) > Float.parseFloat("2.7")) {
                    showUpdateDialog();
                }
                if (AppConfig.transferStatus.equalsIgnoreCase("on")) {
                    showTransferDialog();
                }
                if (AppConfig.browserStatus.equalsIgnoreCase("show")) {
                    // The intent is bound to the Chrome package. If that package is not installed,
                    // startActivity throws, and the catch below handles it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.browserUrl)).setPackage("com.android.chrome");
                    startActivity(browserIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppUtils.handleNoNetwork(MainActivity.this, new MainCallbackHandler(MainActivity.this, 8));
        }
    }

    /* ------------------ show dialog asking to disconnect ---------------------*/
    public final void showDisconnectDialog() {
        // The dialog cannot be cancelled or closed by touching outside it, so only its two buttons
        // (codes 8 and 9) close it.
        disconnectDialog = new Dialog(this);
        disconnectDialog.setContentView(R.layout.layout_disconnect);
        disconnectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        disconnectDialog.setCancelable(false);
        disconnectDialog.setCanceledOnTouchOutside(false);
        disconnectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        disconnectDialog.show();
        // The ad is loaded only after show(), so the dialog's window and views already exist when
        // the ad is placed in it.
        if (AppConfig.dialogAdStatus.equalsIgnoreCase("on")) {
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                new GoogleAdLoader().load(this, disconnectDialog, null, true);
            } else {
                new FallbackDialogAd().load(this, disconnectDialog);
            }
        }

        Button cancelBtn, okBtn;
        // These lookups work only after setContentView; they look inside the dialog's layout, not
        // the activity's.
        cancelBtn = disconnectDialog.findViewById(R.id.btnBoxNo);
        okBtn = disconnectDialog.findViewById(R.id.btnBoxYes);
        cancelBtn.setOnClickListener(new MainClickHandler(this, 8));
        okBtn.setOnClickListener(new MainClickHandler(this, 9));
    }

    /* ---------------------  function for updating connection state ------------------------*/
    public final void updateConnectionState(String status) {
        // Maps each status string to a text, an animation state, a tint and a rotation. A string
        // not listed here leaves the UI as it is, and a null status throws on equals.
        if (status.equals("connect")) {
            statusText.setText("");
            connectAnimation.cancelAnimation();
            connectAnimation.setVisibility(View.INVISIBLE);
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));
            // "connect" is the idle, ready-to-connect look; the shown public IP is refreshed in
            // the background.
            new PublicIpTask().execute();
        } else if (status.equals("connecting")) {
            connectAnimation.playAnimation();
            connectAnimation.setVisibility(View.VISIBLE);
            statusText.setText("Connecting");
            connectIcon.setRotation(0);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.lightBlue)));
        } else if (status.equals("connected")) {
            connectAnimation.playAnimation();
            connectAnimation.setVisibility(View.VISIBLE);
            statusText.setText("Connected");
            connectIcon.setRotation(0);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        } else if (status.equals("tryDifferentServer")) {
            connectAnimation.cancelAnimation();
            connectAnimation.setVisibility(View.INVISIBLE);
            statusText.setText("TryDifferentServer");
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));
        } else if (status.equals("loading")) {
            connectAnimation.playAnimation();
            connectAnimation.setVisibility(View.VISIBLE);
            statusText.setText("Loading");
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.lightBlue)));
        } else if (status.equals("invalidDevice")) {
            connectAnimation.cancelAnimation();
            connectAnimation.setVisibility(View.INVISIBLE);
            statusText.setText("InvalidDevice");
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));
        } else if (status.equals("authenticationCheck")) {
            connectAnimation.cancelAnimation();
            connectAnimation.setVisibility(View.INVISIBLE);
            statusText.setText("AuthenticationCheck");
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));
        }
    }

    /* ---------------------  function for show transfer dialog ------------------------*/
    public final void showTransferDialog() {
        // The dialog is kept in a local variable, not in the dialog field, and it cannot be
        // cancelled, so only its button (code 6) acts on it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.transfer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button update = dialog.findViewById(R.id.transfer);
        update.setOnClickListener(new MainClickHandler(this, 6));
    }

    /* ---------------------  function for show update dialog ------------------------*/
    public final void showUpdateDialog() {
        // Shown by checkAppStatus when the remote version is newer; its only button uses code 7.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.update);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button update = dialog.findViewById(R.id.update);
        update.setOnClickListener(new MainClickHandler(this, 7));
    }

    // for update public ip
    public final class PublicIpTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String publicIp = "";
            try (Scanner scanner = new Scanner(new URL("https://api.ipify.org").openStream(), "UTF-8")) {
                // The "\\A" delimiter matches only at the start of input, so next() returns the
                // whole response body as one token.
                publicIp = scanner.useDelimiter("\\A").next();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns "" when the connection fails with an IOException.
            return publicIp;
        }

        @Override
        protected void onPostExecute(String publicIp) {
            super.onPostExecute(publicIp);
            AppLog.log("PublicIP = " + publicIp);
            // A blank or empty result leaves the address already shown in place.
            if (ipAddressText != null && publicIp != null && !publicIp.trim().isEmpty()) {
                ipAddressText.setText(String.format("%s", publicIp));
            }
        }
    }

    /* ---------------------  function for showing the disconnected state ------------------------*/
    public final void showDisconnected() {
        // Refreshes the public IP, because the address changes once the tunnel is down.
        new PublicIpTask().execute();
        statusText.setText("Disconnected");
        connectAnimation.cancelAnimation();
        connectAnimation.setVisibility(View.INVISIBLE);
        connectIcon.setRotation(180);
        connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Picks an index from 0 to size-1; with 4 servers, nextInt(4) gives 0 to 3. The list
            // must hold at least one server, because nextInt needs a positive bound.
            int ran = new Random().nextInt((servers.size() - 1 - UNSET) + 1) + UNSET;
            try {
                String flagUrl = servers.get(ran + UNSET).getFlagUrl();
                String strIp = servers.get(ran + UNSET).getIp();
                String user = servers.get(ran + UNSET).getUser();
                String pass = servers.get(ran + UNSET).getPass();
                // The shared static flag makes this method toggle: it starts the VPN when none is
                // running and stops it otherwise.
                if (!AppUtils.vpnStarted) {
                    if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                        // A non-null intent means the user must still grant VPN permission; its
                        // result comes back to this method, which then makes a new random pick.
                        Intent vpnIntent = VpnService.prepare(this);
                        if (vpnIntent != null)
                            startActivityForResult(vpnIntent, 1);
                        else {
                            serverName.setText(flagUrl);
                            try {
                                VpnStarter.start(this, pass, flagUrl, strIp, user);
                                // The flag is set only after start returns, so a RemoteException
                                // leaves the VPN marked as not started.
                                AppUtils.vpnStarted = true;
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs whether the VPN was started or permission was requested.
                        updateConnectionState("connecting");
                    }
                } else {
                    AppUtils.stopVpn();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A cancelled or failed result returns the UI to the idle look, with an empty status
            // text.
            connectAnimation.cancelAnimation();
            connectAnimation.setVisibility(View.INVISIBLE);
            statusText.setText("");
            connectIcon.setRotation(180);
            connectIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkBlue)));

        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so Back never closes the screen directly; the sheet's buttons
        // (codes 0 and 1) decide what happens.
        closeBottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        closeBottomSheet.setContentView(R.layout.layout_closebox);
        closeBottomSheet.setCancelable(false);
        closeBottomSheet.setCanceledOnTouchOutside(false);
        closeBottomSheet.setDismissWithAnimation(false);
        closeBottomSheet.show();
        if (AppConfig.dialogAdStatus.equalsIgnoreCase("on")) {
            if (AppConfig.adNetwork.equalsIgnoreCase("google")) {
                new GoogleAdLoader().load(this, null, closeBottomSheet, true);
            } else {
                new FallbackDialogAd().load(this, closeBottomSheet);
            }
        }
        Button cancelBtn, okBtn;
        cancelBtn = closeBottomSheet.findViewById(R.id.btnBoxNo);
        okBtn = closeBottomSheet.findViewById(R.id.btnBoxYes);
        cancelBtn.setOnClickListener(new MainClickHandler(this, 0));
        okBtn.setOnClickListener(new MainClickHandler(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Notification permission exists at runtime only from API 33. The request is skipped when
        // a rationale should be shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextPermissions.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }

        premiumIcon = findViewById(R.id.premium);
        TextView tvtitle = findViewById(R.id.tvtitle);
        statusText = findViewById(R.id.tvVpnStatus);
        ImageView mapImage = findViewById(R.id.mapIMG);

        connectAnimation = findViewById(R.id.lotiAnimConnect);
        connectIcon = findViewById(R.id.connectIcon);

        menuIcon = findViewById(R.id.ivMenu);
        starIcon = findViewById(R.id.ivStar);

        serverName = findViewById(R.id.tvMainServer);
        ipAddressText = findViewById(R.id.tvIpAddress);

        connectButton = findViewById(R.id.ivConnect);

        LinearLayout toolbar = findViewById(R.id.toolbar);

        serverList = findViewById(R.id.rvFreeServer);
        loadingText = findViewById(R.id.tvLoading);
        refreshLayout = findViewById(R.id.swipeToRefresh);

        // Runs after the views are bound.
        checkAppStatus();
        refreshLayout.setOnRefreshListener(new MainCallbackHandler(this, 0));

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, t_2.h);


        menuIcon.setOnClickListener(new MainClickHandler(this, 2));
        starIcon.setOnClickListener(new MainClickHandler(this, 3));
        premiumIcon.setOnClickListener(new MainClickHandler(this, 4));

        // The receivers are registered after every view field is set, because vpnReceiver writes
        // to those views.
        LocalBroadcasts.get(this).register(statusReceiver,
                new IntentFilter("connectionState"));

        LocalBroadcasts.get(this).register(vpnReceiver,
                new IntentFilter("vpnStartReceiver"));
    }

    @Override
    public final void onDestroy() {
        // The VPN is stopped and the service and receivers are cleaned up before the process is
        // ended below.
        if (AppUtils.vpnStarted)
            AppUtils.stopVpn();
        stopService(new Intent(this, OpenVPNService.class));
        // Unregister the receivers to avoid memory leaks
        LocalBroadcasts.get(this).unregister(statusReceiver);
        LocalBroadcasts.get(this).unregister(vpnReceiver);
        // Ends the whole app process.
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Forwards the activity's lifecycle to the IronSource SDK; onResume does the same.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    static {
        // Loaded when the class is first used, so the native getString1 is bound before any
        // instance calls it.
        System.loadLibrary("native-lib");
    }

    /**
     * Supplies the URL that fetchServers requests the server list from.
     */
    public native String getString1();
}
