/*
 * Helpers shared by the activities: a connectivity check that decides whether a banner ad is
 * loaded and where back navigation goes, and a factory for the plain ad request those banners
 * load.
 */
package com.telrivio.spokenhindiintelugu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {
    public static boolean IsNetConnected(Context context) {
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo[] net = connectivityManager.getAllNetworkInfo();
                if (net != null) {
                    // Scans every network entry instead of stopping at the first connected one.
                    // Any entry in the CONNECTED state makes the result true.
                    for (int i = 0; i < net.length; i++) {
                        if (net[i].getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    public static AdRequest adRequest() {
        return new AdRequest.Builder()
                .build();
    }
}
