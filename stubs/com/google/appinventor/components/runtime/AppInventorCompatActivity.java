// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: the Activity that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by a screen before it is created: classic screens use the plain platform look. */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored here; App Inventor's activity chooses its theme from it.
    classicMode = classic;
  }
}
