/*
 * Loads the screen class by name from this test's package and prints its title, its action bar
 * state and its view tree. For each tap it then reports the next started intent, whether the
 * screen is finishing, and any alert not seen before. An alert already showing before the first
 * tap counts as seen, so only alerts raised by a tap are printed.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the screen named by -Dscreen in Robolectric, prints what it shows, then taps the
 * components named by -Dtap (comma separated) in order and prints what followed each tap.
 * Not part of the default test run: mvn -q test -Dtest=ScreenRun -Dscreen=Spawn -Dtap=Descargar
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRun {
  @Test
  public void run() throws Exception {
    String screen = System.getProperty("screen", "Spawn");
    Activity activity = Robolectric
        .buildActivity(Class.forName(ScreenRun.class.getPackage().getName() + "." + screen).asSubclass(Activity.class))
        .setup().get();
    System.out.println("Screen " + screen + ", title \"" + activity.getTitle() + "\" "
        + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "shown" : "hidden"));
    // android.R.id.content is the parent of the views the screen set.
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    AlertDialog shownAlert = ShadowAlertDialog.getLatestAlertDialog();
    String taps = System.getProperty("tap", "");
    // An empty tap property gives no taps; otherwise split would yield one empty name and getField
    // would fail on it.
    for (String name : taps.isEmpty() ? new String[0] : taps.split(",")) {
      // Each tapped name must be a public field that holds an AndroidViewComponent.
      Object component = activity.getClass().getField(name).get(activity);
      System.out.println("Tap " + name);
      ((AndroidViewComponent) component).getView().performClick();
      // getNextStartedActivity removes the intent it returns, so an intent from an earlier tap is
      // not printed again; if a tap starts two, only one is shown.
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        System.out.println("  started intent: action " + started.getAction() + ", data " + started.getData()
            + ", class " + (started.getComponent() == null ? null : started.getComponent().getClassName()));
      }
      if (activity.isFinishing()) {
        System.out.println("  the screen finished");
      }
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // Compared by reference, so the latest alert is printed only when it differs from the last
      // one reported.
      if (alert != null && alert != shownAlert) {
        shownAlert = alert;
        System.out.println("  alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
            + " [" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
      }
    }
  }

  /**
   * Prints a view and then its children depth first, each level indented two more spaces.
   */
  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // An ImageView counts as a picture when it has a drawable; any other view counts when its
    // background is a BitmapDrawable.
    boolean picture = view instanceof ImageView ? ((ImageView) view).getDrawable() != null
        : view.getBackground() instanceof android.graphics.drawable.BitmapDrawable;
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x"
        + view.getHeight() + (picture ? " with picture" : ""));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
