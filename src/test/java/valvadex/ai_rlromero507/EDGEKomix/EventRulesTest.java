/*
 * Runs the same event checks on two screens built with Robolectric, Spawn and Eventosdc. SCREENS
 * and FIRST_BUTTONS are parallel arrays, so index i pairs a screen with the name of its first
 * button. Handlers are installed by binding a symbol such as name$Click in the form environment to
 * a Procedure: either a Recorder that logs its arguments, or one made by throwing that raises a
 * given Throwable. A tap is driven through getView().performClick() or a direct dispatchEvent
 * call. The tests cover which names get handled, how failures become alerts or PermissionDenied
 * calls, and what any$Button$Click receives.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How each screen's dispatchEvent and dispatchGenericEvent run the handlers of a tap. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /** Each screen, with a button whose handler opens something; both have Regresar too. */
  private static final List<Class<? extends Form>> SCREENS = Arrays.asList(Spawn.class, Eventosdc.class);
  /**
   * Parallel to SCREENS: entry i is the public button field of screen i, and also the component
   * name its handlers are bound under.
   */
  private static final String[] FIRST_BUTTONS = { "Descargar", "Crisistierras" };

  private static final Object[] NO_ARGS = new Object[0];

  /**
   * Records each call's arguments as one list, in call order, and returns null so the handler has
   * no result.
   */
  private static class Recorder extends Procedure {
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /**
   * Makes a handler that raises failure on every call, to drive the form's error paths.
   */
  private static Procedure throwing(Throwable failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        throw failure;
      }
    };
  }

  private static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Reads a public field of the form by reflection; getField throws if the name is not a public
   * field.
   */
  private static Button button(Form form, String name) throws Exception {
    return (Button) form.getClass().getField(name).get(form);
  }

  @Test
  public void onlyTheNameBoundToTheTappedComponentIsHandled() throws Exception {
    for (int i = 0; i < SCREENS.size(); i++) {
      Form form = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
      Button first = button(form, FIRST_BUTTONS[i]);
      // The first button's component sent under the name Regresar is not handled, and the screen
      // does not finish.
      assertFalse(form.dispatchEvent(first, "Regresar", "Click", NO_ARGS));
      assertFalse(form.isFinishing());

      EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
      // Registering Ghost for delegation is not enough: with no Ghost bound in the form
      // environment, the call returns false.
      assertFalse(form.dispatchEvent(first, "Ghost", "Click", NO_ARGS));
      Recorder ghost = new Recorder();
      form.addToFormEnvironment(symbol("Ghost"), first);
      form.addToFormEnvironment(symbol("Ghost$Click"), ghost);
      // Even after Ghost is bound to the button, the tap reaches only the button's own name, so
      // the recorder sees no call.
      first.getView().performClick();
      assertTrue("an unbound name is unregistered", ghost.calls.isEmpty());
      assertTrue(form.dispatchEvent(first, FIRST_BUTTONS[i], "Click", NO_ARGS));
    }
  }

  @Test
  public void aFailingHandlerIsShownInAnAlertThatEndsTheScreen() throws Exception {
    for (int i = 0; i < SCREENS.size(); i++) {
      Form form = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
      String name = FIRST_BUTTONS[i];
      form.addToFormEnvironment(symbol(name + "$Click"), throwing(new RuntimeException("boom")));
      // A handler that throws makes dispatchEvent return false and shows an alert carrying the
      // exception's message.
      assertFalse(form.dispatchEvent(button(form, name), name, "Click", NO_ARGS));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("boom", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // Runs the work that the alert button posted to the main looper, so the screen is finishing
      // by the next line.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(form.isFinishing());

      // The second argument of a YailRuntimeError becomes the alert title in place of Runtime
      // Error.
      form.addToFormEnvironment(symbol("Regresar$Click"), throwing(new YailRuntimeError("bad", "Setting Property")));
      button(form, "Regresar").getView().performClick();
      assertEquals("Setting Property", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

      String screen = SCREENS.get(i).getSimpleName();
      // A PermissionException from the screen's own event, with no PermissionDenied handler bound,
      // still ends in the plain runtime-error alert.
      form.addToFormEnvironment(symbol(screen + "$PermissionNeeded"), throwing(new PermissionException("CAMERA")));
      form.dispatchEvent(form, screen, "PermissionNeeded", NO_ARGS);
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
  }

  @Test
  public void aMissingPermissionGoesToPermissionDenied() throws Exception {
    for (int i = 0; i < SCREENS.size(); i++) {
      Form form = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
      String screen = SCREENS.get(i).getSimpleName();
      Button first = button(form, FIRST_BUTTONS[i]);
      form.addToFormEnvironment(symbol(FIRST_BUTTONS[i] + "$Click"), throwing(new PermissionException("CAMERA")));
      Recorder denied = new Recorder();
      form.addToFormEnvironment(symbol(screen + "$PermissionDenied"), denied);
      // Binds and registers PermissionDenied so that the failed Click is passed to it.
      EventDispatcher.registerEventForDelegation(form, screen, "PermissionDenied");
      first.getView().performClick();
      // The handler receives the tapped component, the event name and the permission name, and no
      // alert is shown.
      assertEquals(Arrays.asList(Arrays.asList(first, "Click", "CAMERA")), denied.calls);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
  }

  @Test
  public void aGenericHandlerGetsTheComponentWhetherItWasHandledAndTheArguments() throws Exception {
    for (int i = 0; i < SCREENS.size(); i++) {
      Form form = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
      Button first = button(form, FIRST_BUTTONS[i]);
      Recorder any = new Recorder();
      form.addToFormEnvironment(symbol("any$Button$Click"), any);
      first.getView().performClick();
      // The tap delivers the button with FALSE and no further values; this direct call passes its
      // own flag and argument list through.
      form.dispatchGenericEvent(first, "Click", true, new Object[] { "x" });
      assertEquals(Arrays.asList(Arrays.asList(first, Boolean.FALSE), Arrays.asList(first, Boolean.TRUE, "x")),
                   any.calls);
    }
  }
}
