// Stand-in for App Inventor's component runtime (AppInventorCompatActivity), written from this
// project's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity that forms are.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * Records whether the app asked for the classic look; this stand-in draws with the
     * platform's theme either way.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
