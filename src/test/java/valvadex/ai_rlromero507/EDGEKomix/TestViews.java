/*
 * Reads from views what the screen tests compare: children in order, sp as pixels and a button's
 * rounded colour.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the screen tests read off views. */
final class TestViews {
  static List<View> children(ViewGroup group) {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }

  static float sp(Activity activity, float size) {
    // For example, 25 sp at scaledDensity 1.5 gives 37.5 pixels, the unit TextView.getTextSize
    // reports.
    return size * activity.getResources().getDisplayMetrics().scaledDensity;
  }

  static void assertRounded(int color, View button) {
    // The cast fails for a button still on its default background, which Button keeps for shape 0
    // with no colour set.
    GradientDrawable background = (GradientDrawable) button.getBackground();
    assertEquals(color, background.getColor().getDefaultColor());
    assertTrue(background.getCornerRadius() > 0);
  }
}
