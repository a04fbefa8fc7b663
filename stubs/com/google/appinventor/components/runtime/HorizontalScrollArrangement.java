// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends ScrollArrangement {
  public HorizontalScrollArrangement(ComponentContainer container) {
    super(container, new HorizontalScrollView(container.form()), LinearLayout.HORIZONTAL);
  }
}
