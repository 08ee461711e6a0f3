/*
 * One class serves several main-screen callbacks, told apart by which interface method runs.
 * onRefresh fetches the server list again, and onResponse parses the text into ServerItems and
 * arms the connect button. An error shows the retry text, and run checks the app status again.
 */
package handlers;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.example.vpn.MainActivity;

import java.util.ArrayList;

import logging.AppLog;

import model.ServerItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Main screen callbacks: refresh (0), server list text (5), failed request (6), no-network retry (8). */
public final class MainCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, Response.Listener<String>,
        Response.ErrorListener, Runnable {
    public final int kind;
    public final MainActivity target;

    public MainCallbackHandler(MainActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        this.target.fetchServers();
    }

    /** The list is a JSON array of servers, each with flagUrl, ip, user and pass. */
    @Override
    public final void onResponse(String text) {
        MainActivity activity = this.target;
        // Parsed into a local list first, so a bad entry or a missing key leaves the activity's
        // servers untouched.
        ArrayList<ServerItem> servers = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(text);
            for (int index = 0; index < list.length(); index++) {
                JSONObject server = list.getJSONObject(index);
                servers.add(new ServerItem(server.getString("flagUrl"), server.getString("ip"),
                        server.getString("user"), server.getString("pass")));
            }
            if (servers.isEmpty()) {
                // An empty array such as "[]" counts as a failure and takes the error path.
                throw new JSONException("no servers");
            }
        } catch (JSONException e) {
            onErrorResponse(new VolleyError(e));
            return;
        }
        // The servers are replaced only after a full parse, and the connect listener
        // (MainClickHandler kind 5) is set only after a successful one.
        activity.servers.clear();
        activity.servers.addAll(servers);
        activity.loadingText.setVisibility(View.GONE);
        activity.connectButton.setOnClickListener(new MainClickHandler(activity, 5));
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AppLog.log("Server list failed: " + error);
        this.target.loadingText.setVisibility(View.VISIBLE);
        this.target.loadingText.setText("Could not load the servers. Pull down to try again.");
    }

    @Override
    public final void run() {
        this.target.checkAppStatus();
    }
}
