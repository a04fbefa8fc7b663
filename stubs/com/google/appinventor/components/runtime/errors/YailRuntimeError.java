// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: an error of the app's blocks, with the kind of error it is.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
