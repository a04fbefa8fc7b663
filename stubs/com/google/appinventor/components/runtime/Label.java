// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a piece of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
