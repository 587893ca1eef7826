// Stands in for App Inventor's RetValManager, which sends results to the App Inventor companion;
// an installed app has none, so an error sent there is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
