/*
 * Runs one HttpServer on a free loopback port for the whole JVM, created by the first serve and
 * reused afterwards. It answers /servers.json with the status and body set by the latest serve,
 * which are read on each request. Every serve also points the vpn.serverList property at that URL,
 * and await pumps the main looper so that replies posted there are handled.
 */
package com.example.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Serves a server list on this machine and points the setting of the native getString1() stand-in at it. */
final class ServerList {
    static int status;
    static String body;
    private static HttpServer server;

    static void serve(int status, String body) throws IOException {
        ServerList.status = status;
        ServerList.body = body;
        if (server == null) {
            // Port 0 lets the system pick a free port; the actual port is read back through
            // getAddress.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/servers.json", exchange -> {
                byte[] bytes = ServerList.body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(ServerList.status, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("vpn.serverList", "http://127.0.0.1:" + server.getAddress().getPort() + "/servers.json");
    }

    /** Runs the main looper until done holds (background requests answer on it), for at most ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms. At the limit it returns without failing.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
