/*
 * Provides a static connectivity check that the splash and 4G screens use to decide whether to
 * load or show ads.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkconvertermyjio;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkApp extends Application {
    // True if either the mobile or the Wi-Fi network is connected
    public static boolean isOnline(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo cellInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo, as on a device without that radio, counts as not connected; other
        // network types are never checked.
        return (cellInfo != null && cellInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnected());
    }
}
