// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: what handles the events that components raise.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of an event raised by a component registered under componentName. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for this event of any component of the component's type. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
