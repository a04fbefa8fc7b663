// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: what components are made in: the screen or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form form();

  /** The view that the contained components' views go in. */
  ViewGroup layout();
}
