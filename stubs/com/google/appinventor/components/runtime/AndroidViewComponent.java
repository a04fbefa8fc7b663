// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a component shown as a view inside its container.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** The designer's colour value for none. */
  static final int COLOR_NONE = 0x00FFFFFF;

  /** A designer colour as a background colour: none is transparent. */
  static int backgroundColor(int argb) {
    return argb == COLOR_NONE ? Color.TRANSPARENT : argb;
  }

  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(backgroundColor(argb));
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? (-1000 - size) * screen / 100 : size;
  }
}
