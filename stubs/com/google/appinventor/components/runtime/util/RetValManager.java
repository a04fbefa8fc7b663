// Plain stand-in for the App Inventor companion's RetValManager, which sends results and errors
// back to the live-testing companion. That companion is a host program not rebuilt here, so an
// error is only written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
