// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: an arrangement that scrolls the components it holds in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected ScrollArrangement(ComponentContainer container, FrameLayout scroller, int orientation) {
    super(container, scroller);
    layout = new LinearLayout(scroller.getContext());
    layout.setOrientation(orientation);
    scroller.addView(layout);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public ViewGroup layout() {
    return layout;
  }
}
