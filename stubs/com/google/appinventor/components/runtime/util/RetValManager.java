// Stand-in for the components runtime's RetValManager, written from Screen1's calls. It passes
// errors on to the live-development companion, which this app never runs with: they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
