/*
 * Launches the app as a launcher would and prints what the main screen shows. It serves
 * stubs/servers.json through ServerList and builds the activity named by the package's launch
 * intent. It then builds MainActivity from the intent that activity started and waits for either
 * loaded servers or the Could not message.
 */
package com.example.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test): launches the app as the launcher would, follows it to the main screen, lets the server
 * list of stubs/servers.json load and prints what the screen shows. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The path is relative to the working directory, so the run must start at the project
        // root. The bytes are decoded with the platform charset.
        ServerList.serve(200, new String(Files.readAllBytes(Paths.get("stubs/servers.json"))));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getLocalClassName() + " opened " + next.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Stops on failure as well as on success, so the printout covers both.
        ServerList.await(() -> !main.servers.isEmpty() || main.loadingText.getText().toString().startsWith("Could not"));
        System.out.println("status: '" + main.statusText.getText() + "', server: '" + main.serverName.getText()
                + "', IP: '" + main.ipAddressText.getText() + "'");
        System.out.println("loading text: " + (main.loadingText.getVisibility() == View.VISIBLE
                ? "'" + main.loadingText.getText() + "'" : "hidden") + "; servers loaded: " + main.servers.size());
    }
}
