/*
 * Robolectric tests of the Spawn screen: one walks the view tree its components built, from the
 * scrolling black root to each view's text, colour, size and background, and two click a button
 * and read what the activity did next. Expected sizes are recomputed from the display metrics the
 * way AndroidViewComponent converts them.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpawnTest {
  /**
   * setup() takes the activity through create, start and resume, so the components exist before a
   * test reads them; JUnit makes a new instance, and so a new screen, for each test method.
   */
  private final Spawn spawn = Robolectric.buildActivity(Spawn.class).setup().get();

  @Test
  public void opensAsABlackScrollableCentredScreenWithCoverSynopsisAndButtons() {
    assertEquals("Spawn", spawn.getTitle().toString());
    LinearLayout layout = (LinearLayout) spawn.layout();
    assertTrue(layout.getParent() instanceof ScrollView);
    assertEquals(Color.BLACK, ((ColorDrawable) layout.getBackground()).getColor());
    // The mask drops the vertical bits, so only the horizontal alignment is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // List equality checks order as well as membership, and nothing else may sit in the root.
    assertEquals(Arrays.asList(spawn.VerticalScrollArrangement1.getView(), spawn.Descargar.getView(),
                               spawn.Regresar.getView()), TestViews.children(layout));
    assertEquals(Arrays.asList(spawn.Image1.getView(), spawn.Label1.getView(), spawn.Label2.getView()),
                 TestViews.children(spawn.VerticalScrollArrangement1.layout()));
    // A 100 percent height is -1100 in AndroidViewComponent.pixels: (-1000 - -1100) * heightPixels
    // / 100 = heightPixels.
    int screenHeight = spawn.getResources().getDisplayMetrics().heightPixels;
    assertEquals(screenHeight, spawn.VerticalScrollArrangement1.getView().getLayoutParams().height);

    ImageView cover = (ImageView) spawn.Image1.getView();
    assertNotNull(cover.getDrawable());
    // Positive sizes pass through pixels() unscaled, so 200 here is raw pixels.
    assertEquals(200, cover.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, cover.getLayoutParams().width);
    assertEquals(ImageView.ScaleType.FIT_XY, cover.getScaleType());

    TextView heading = (TextView) spawn.Label1.getView();
    assertEquals("Sinopsis:", heading.getText().toString());
    assertEquals(Typeface.BOLD_ITALIC, heading.getTypeface().getStyle());
    // getTextSize reports pixels, so the expected 25 sp is converted with scaledDensity; 0.01
    // absorbs float rounding.
    assertEquals(TestViews.sp(spawn, 25), heading.getTextSize(), 0.01f);
    assertEquals(Color.WHITE, heading.getCurrentTextColor());

    TextView synopsis = (TextView) spawn.Label2.getView();
    assertTrue(synopsis.getText().toString().startsWith("Al Simmons, agente de la CIA"));
    assertEquals(Color.WHITE, synopsis.getCurrentTextColor());
    // Same integer order as pixels(): on a 470-pixel-high screen, 35 * 470 / 100 = 164.
    assertEquals(35 * screenHeight / 100, synopsis.getLayoutParams().height);

    TextView link = (TextView) spawn.Descargar.getView();
    assertEquals("LINK DE DESCARGA", link.getText().toString());
    assertEquals(Color.WHITE, link.getCurrentTextColor());
    assertEquals(Typeface.BOLD, link.getTypeface().getStyle());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, link.getLayoutParams().width);
    TestViews.assertRounded(Color.RED, link);

    assertEquals("Regresar", ((TextView) spawn.Regresar.getView()).getText().toString());
    TestViews.assertRounded(Color.WHITE, spawn.Regresar.getView());
    assertNotNull(spawn.ActivityStarter1);
  }

  @Test
  public void downloadLinkStartsAViewIntentForItsUri() {
    spawn.Descargar.getView().performClick();
    // This is null if nothing was started, and the next line would then throw instead of failing
    // an assertion.
    Intent started = shadowOf(spawn).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://mega.nz/#F!FOLDER_ID!FOLDER_KEY", started.getDataString());
  }

  @Test
  public void regresarClosesTheScreen() {
    spawn.Regresar.getView().performClick();
    assertTrue(spawn.isFinishing());
  }
}
