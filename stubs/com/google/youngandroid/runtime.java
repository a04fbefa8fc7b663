// Stand-in for the YAIL runtime of App Inventor (no registry serves it), written from this app's
// calls: what the screens' compiled blocks call to set properties, call component methods and
// open or close screens, acting on the current screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** False: this is a packaged app, not the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current screen. */
  public static Object $Stthis$Mnform$St;

  /** (open another screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      currentForm().openScreen(args[0].toString());
      return null;
    }
  };

  /** (close screen) */
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      currentForm().closeScreen();
      return null;
    }
  };

  /** The runtime's definitions are this class's members, so running the module has nothing to do. */
  @Override
  public void run() { }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** A component given by name is looked up in the current screen. */
  private static Object component(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = currentForm().lookupInFormEnvironment((Symbol) component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("Cannot find the component " + component, "Problem with application");
    }
    return found;
  }

  /** Coerces the value by its type (number, text or boolean) and calls the property's setter. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = component(component);
    Method setter = Invoke.find(target, property.toString(), 1);
    if (setter == null) {
      throw new YailRuntimeError("The component " + component + " has no property " + property, "Setting Property");
    }
    try {
      return Invoke.call(target, setter, coerce(value, type.toString(), setter.getParameterTypes()[0]));
    } catch (Throwable e) {
      throw new YailRuntimeError("Property setter " + component + "." + property + " failed: " + e,
                                 "Setting Property");
    }
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    switch (type) {
      case "number":
        return parameter == float.class ? ((Number) value).floatValue() : (Object) ((Number) value).intValue();
      case "text":
        return value.toString();
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object target = component(component);
    List<Object> values = LList.items(args);
    Method found = Invoke.find(target, method.toString(), values.size());
    if (found == null) {
      throw new YailRuntimeError("The component " + component + " has no method " + method, "Calling Method");
    }
    // Argument types are ignored and values are passed uncoerced, unlike App Inventor's runtime,
    // which coerces each to its declared type first.
    return Invoke.call(target, found, values.toArray());
  }

  /** Applies a primitive to its arguments. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name)
      throws Throwable {
    // types and name are ignored here; App Inventor's runtime coerces the arguments first and
    // raises a type error when one cannot be.
    return Scheme.apply.apply2(primitive, args);
  }

  /** Live mode: makes a component in the current screen and runs its property thunk. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk)
      throws Throwable {
    Form form = currentForm();
    Object made = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, made);
    form.addToFormEnvironment((Symbol) name, made);
    return thunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(thunk);
  }

  /** Live mode: binds a name in the current screen. */
  public static void addToCurrentFormEnvironment(Object name, Object value) {
    currentForm().addToFormEnvironment((Symbol) name, value);
  }
}
