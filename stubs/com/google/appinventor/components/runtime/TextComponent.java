// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a component that shows text in a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView text;
  private boolean bold;
  private boolean italic;

  protected TextComponent(ComponentContainer container, TextView text) {
    super(container, text);
    this.text = text;
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyStyle();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyStyle();
  }

  private void applyStyle() {
    text.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }

  /** In sp. */
  public void FontSize(float size) {
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }
}
