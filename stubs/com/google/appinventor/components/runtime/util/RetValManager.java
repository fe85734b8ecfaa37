// Stand-in for App Inventor's component runtime (util.RetValManager), written from this
// project's calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results to App Inventor's Companion; a packaged app has no Companion, so errors go to
 * the log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
