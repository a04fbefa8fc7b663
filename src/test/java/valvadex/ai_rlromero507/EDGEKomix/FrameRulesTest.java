/*
 * Drives the Scheme-facing side of the Spawn and Eventosdc screens directly through their
 * ModuleMethod fields, with no taps involved. The tests cover symbolAppend, the negative match
 * code and WrongType on bad arguments, each selector's own body for lookup and the property
 * thunks, and the form procedures called with the argument types of their Java methods. Each check
 * is paired across the two screens, whose corresponding fields carry different names.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.os.Bundle;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens' frames (SpawnFrame, Eventosdc$frame) and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest {
  private static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneSymbol() throws Throwable {
    Object[] symbols = { symbol("Regre"), symbol("sar") };
    // assertSame shows that the joined symbol is the very object built from the whole name: Regre
    // plus sar gives Regresar.
    assertSame(symbol("Regresar"), Spawn.symbolAppend(symbols));
    assertSame(symbol("Regresar"), Eventosdc.symbolAppend(symbols));
    // A non-symbol element fails differently on each screen: Spawn raises WrongType and Eventosdc
    // a ClassCastException.
    assertThrows(WrongType.class, () -> Spawn.symbolAppend(new Object[] { symbol("a"), "b" }));
    assertThrows(ClassCastException.class, () -> Eventosdc.symbolAppend(new Object[] { symbol("a"), "b" }));
  }

  @Test
  public void aWrongArgumentTypeGivesTheNegativeMatchCodeOrWrongType() {
    Spawn spawn = Robolectric.buildActivity(Spawn.class).setup().get();
    Eventosdc eventosdc = Robolectric.buildActivity(Eventosdc.class).setup().get();
    // Each row pairs one screen's lookup procedure with its onCreate procedure, so the same checks
    // run on both screens.
    for (ModuleMethod[] methods : new ModuleMethod[][] {
             { spawn.lookup$Mnin$Mnform$Mnenvironment, spawn.onCreate },
             { eventosdc.lookupInFormEnvironmentProc, eventosdc.onCreate } }) {
      ModuleMethod lookup = methods[0];
      // A String is not a Symbol, so match1 refuses it with the first-argument code.
      assertEquals(-786431, lookup.module.match1(lookup, "Regresar", CallContext.getInstance()));
      assertThrows(WrongType.class, () -> lookup.apply1("Regresar"));
      ModuleMethod onCreate = methods[1];
      // Calling the module's apply1 directly skips matching, so the cast inside apply1 raises
      // WrongType for a non-Bundle.
      assertThrows(WrongType.class, () -> onCreate.module.apply1(onCreate, "not a bundle"));
    }
  }

  @Test
  public void eachSelectorRunsItsOwnBody() throws Throwable {
    Spawn spawn = Robolectric.buildActivity(Spawn.class).setup().get();
    assertSame(spawn.Regresar, spawn.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Regresar")));
    // The two-argument lookup returns its second argument when the symbol is not bound.
    assertEquals("none", spawn.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    // The live-mode thunks set the same properties as the ones the screen ran, on the screen in
    // front.
    assertThunksSetTheText(new Object[][] {
      { Spawn.label1ComponentInit, spawn.Label1 }, { Spawn.label2ComponentInit, spawn.Label2 },
      { Spawn.descargarComponentInit, spawn.Descargar }, { Spawn.regresarComponentInit, spawn.Regresar } });

    Eventosdc eventosdc = Robolectric.buildActivity(Eventosdc.class).setup().get();
    assertSame(eventosdc.Label3, eventosdc.lookupInFormEnvironmentProc.apply1(symbol("Label3")));
    assertThunksSetTheText(new Object[][] {
      { Eventosdc.label1ReplThunk, eventosdc.Label1 }, { Eventosdc.label2ReplThunk, eventosdc.Label2 },
      { Eventosdc.label3ReplThunk, eventosdc.Label3 }, { Eventosdc.label4ReplThunk, eventosdc.Label4 },
      { Eventosdc.label5ReplThunk, eventosdc.Label5 }, { Eventosdc.regresarReplThunk, eventosdc.Regresar } });
  }

  @Test
  public void theFormProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    // The activity is built without setup, so the onCreate procedure called next is what creates
    // the screen.
    Spawn spawn = Robolectric.buildActivity(Spawn.class).get();
    spawn.onCreate.apply1(new Bundle());
    assertProceduresRun(spawn, spawn.Regresar, spawn.dispatchGenericEvent, spawn.process$Mnexception,
                        spawn.dispatchEvent);
    Eventosdc eventosdc = Robolectric.buildActivity(Eventosdc.class).get();
    eventosdc.onCreate.apply1(new Bundle());
    assertProceduresRun(eventosdc, eventosdc.Regresar, eventosdc.dispatchGenericEventProc,
                        eventosdc.processExceptionProc, eventosdc.dispatchEventProc);
  }

  /**
   * Calls each procedure with the types its Java method takes: a Component, Strings, a Boolean and
   * an Object[].
   */
  private static void assertProceduresRun(Form form, Object regresar, ModuleMethod dispatchGenericEvent,
                                          ModuleMethod processException, ModuleMethod dispatchEvent)
      throws Throwable {
    assertNotNull(regresar);
    dispatchGenericEvent.apply4(regresar, "Click", Boolean.TRUE, new Object[0]);
    processException.apply1(new YailRuntimeError("bad", "Setting Property"));
    assertEquals("Setting Property", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Dispatching Click under the name Regresar returns TRUE and runs its handler, which finishes
    // the screen.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(regresar, "Regresar", "Click", new Object[0]));
    assertTrue(form.isFinishing());
  }

  /**
   * Each row holds a thunk and its text component: the text is cleared, the thunk is run, and the
   * text must come back as it was.
   */
  private static void assertThunksSetTheText(Object[][] thunks) throws Throwable {
    for (Object[] thunk : thunks) {
      TextView view = (TextView) ((TextComponent) thunk[1]).getView();
      String text = view.getText().toString();
      view.setText("");
      ((ModuleMethod) thunk[0]).apply0();
      assertEquals(text, view.getText().toString());
    }
  }
}
