// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a column of components that scrolls up and down.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ScrollArrangement {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.form()), LinearLayout.VERTICAL);
  }
}
