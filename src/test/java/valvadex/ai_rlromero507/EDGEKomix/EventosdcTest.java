/*
 * Builds the Eventosdc screen with Robolectric and checks its layout tree. The tree has a hidden
 * action bar, a scrolling column with a background image, two rows of two saga columns, and the
 * Regresar button. It then checks that each saga image starts the activity of its screen and that
 * Regresar finishes the screen. Lists of child views from TestViews.children are compared against
 * the components' getView results.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventosdcTest {
  /**
   * JUnit creates a new test instance for each test method, so every test gets a freshly built
   * screen.
   */
  private final Eventosdc eventosdc = Robolectric.buildActivity(Eventosdc.class).setup().get();

  @Test
  public void opensAMenuOfFourSagasInTwoRows() {
    assertFalse(eventosdc.getActionBar().isShowing());
    LinearLayout layout = (LinearLayout) eventosdc.layout();
    assertTrue(layout.getParent() instanceof ScrollView);
    assertTrue(layout.getBackground() instanceof BitmapDrawable);
    // Masks out the vertical bits so that only the horizontal gravity is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Arrays.asList(eventosdc.Label1.getView(), eventosdc.HorizontalScrollArrangement1.getView(),
                               eventosdc.HorizontalScrollArrangement2.getView(), eventosdc.Regresar.getView()),
                 TestViews.children(layout));
    assertEquals("Sagas disponibles", ((TextView) eventosdc.Label1.getView()).getText().toString());
    assertEquals(Arrays.asList(eventosdc.VerticalScrollArrangement1.getView(),
                               eventosdc.VerticalScrollArrangement2.getView()),
                 TestViews.children(eventosdc.HorizontalScrollArrangement1.layout()));
    assertEquals(Arrays.asList(eventosdc.VerticalScrollArrangement3.getView(),
                               eventosdc.VerticalScrollArrangement4.getView()),
                 TestViews.children(eventosdc.HorizontalScrollArrangement2.layout()));
    assertSaga(eventosdc.VerticalScrollArrangement1, eventosdc.Crisistierras, 150, eventosdc.Label2,
               "Crisis en Tierras Infinitas");
    assertSaga(eventosdc.VerticalScrollArrangement2, eventosdc.Flashpoint, 140, eventosdc.Label3, "Flashpoint");
    assertSaga(eventosdc.VerticalScrollArrangement3, eventosdc.Blackestnight, 150, eventosdc.Label4,
               "Blackest Night");
    assertSaga(eventosdc.VerticalScrollArrangement4, eventosdc.Brightestday, 140, eventosdc.Label5,
               "Brightest Day");
    assertEquals("Regresar", ((TextView) eventosdc.Regresar.getView()).getText().toString());
  }

  /**
   * Each saga column holds its image button above its caption; the image width is 150 or 140
   * depending on the column, while the height is 200 for all four.
   */
  private static void assertSaga(VerticalScrollArrangement column, Button image, int width, Label caption,
                                 String text) {
    assertEquals(Arrays.asList(image.getView(), caption.getView()), TestViews.children(column.layout()));
    assertTrue(image.getView().getBackground() instanceof BitmapDrawable);
    assertEquals(width, image.getView().getLayoutParams().width);
    assertEquals(200, image.getView().getLayoutParams().height);
    assertEquals(text, ((TextView) caption.getView()).getText().toString());
  }

  @Test
  public void eachSagaImageOpensTheScreenOfItsName() {
    Button[] images = { eventosdc.Crisistierras, eventosdc.Flashpoint, eventosdc.Blackestnight,
                        eventosdc.Brightestday };
    // Class names of the started screens, matched by index to images; the case must match exactly.
    String[] screens = { "Crisistierrasinfinitas", "Flashpoint", "blackestnight", "Brightestday" };
    for (int i = 0; i < images.length; i++) {
      images[i].getView().performClick();
      // getNextStartedActivity removes the intent it returns, so each pass sees only the intent of
      // its own tap.
      assertEquals("valvadex.ai_rlromero507.EDGEKomix." + screens[i],
                   shadowOf(eventosdc).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void regresarClosesTheScreen() {
    eventosdc.Regresar.getView().performClick();
    assertTrue(eventosdc.isFinishing());
  }
}
