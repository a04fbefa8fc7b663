// Stand-in for the App Inventor component runtime (no registry serves it), written from this
// app's calls: a picture.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
    image = (ImageView) view;
  }

  public void Picture(String asset) throws IOException {
    image.setImageDrawable(form.asset(asset));
  }

  /** Stretches the picture to the component's size, or keeps its proportions. */
  public void ScalePictureToFit(boolean scale) {
    image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
