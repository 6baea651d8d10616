/*
 * Test helpers that start the backend server on canned data under stubs/backend and set
 * backend.url. MineModule.serverUrl reads that property when ApiService is built, so start must
 * run before the app creates the service. The helpers also set the Wi-Fi MAC that Robolectric
 * reports and pump the main looper until a condition holds.
 */
package com.dravevel.datanalysis;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;


import backend.BackendServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** For runs and tests: the backend stand-in on this machine, the device's MAC, and waiting for answers. */
public final class Backend {
    /** Starts the stand-in on a free local port with the data of stubs/backend, and points the app at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(0, Paths.get("stubs/backend"));
        System.setProperty("backend.url", server.url());
        return server;
    }

    /** Gives the device this Wi-Fi MAC address. */
    public static void setMacAddress(String mac) {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // WifiManager.getConnectionInfo then returns this info carrying the given MAC.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    /** Runs the main looper until done holds, as answers arrive from other threads; at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Idling before the first check runs tasks already queued, so a condition that is already
        // met costs no sleep. An answer arriving after about 100 ms is seen within roughly six 20
        // ms rounds.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
