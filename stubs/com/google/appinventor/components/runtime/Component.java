// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
