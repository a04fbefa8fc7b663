// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

public class Button extends TextComponent {
  private static final int DEFAULT_COLOR = 0xFFD6D6D6;
  private static final float ROUNDED_RADIUS = 20f;

  private final Drawable defaultBackground;
  private int backgroundColor = COLOR_NONE;
  private int shape;
  private Drawable image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  /** An asset shown in place of the button's background. */
  public void Image(String asset) throws IOException {
    image = form.asset(asset);
    updateBackground();
  }

  private void updateBackground() {
    if (image != null) {
      view.setBackground(image);
    } else if (shape == 0 && backgroundColor == COLOR_NONE) {
      view.setBackground(defaultBackground);
    } else {
      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor == COLOR_NONE ? DEFAULT_COLOR : backgroundColor);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? ROUNDED_RADIUS : 0);
      view.setBackground(background);
    }
  }
}
