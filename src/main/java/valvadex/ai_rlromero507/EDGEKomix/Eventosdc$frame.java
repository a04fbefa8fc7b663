/*
 * Carries out Scheme calls to the Eventosdc screen's procedures in two steps, both keyed by each
 * ModuleMethod's selector. First a matchN method, chosen by the argument count N, checks the
 * argument types and stores the arguments in the CallContext. Then the applyN method for the same
 * N runs that selector's body against $main. The two halves must agree on selector numbers,
 * because a selector missing from either one falls through to ModuleBody. applyN can also be
 * called without a match, so its own casts are the last type check. Bodies with no result return
 * Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Matches and calls the form's procedures by their selector.
 */
public class Eventosdc$frame extends ModuleBody
{
  /**
   * Set by the Eventosdc constructor before any method is applied, and every apply case calls
   * through it.
   */
  Eventosdc $main;

  /**
   * A match stores the arguments, sets pc to the argument count and returns 0. A type mismatch
   * returns a negative code whose low bits give the failing argument, e.g. -786431 for the first
   * and -786428 for the fourth.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selectors must match the numbers given to each ModuleMethod in the Eventosdc constructor.
    switch (method.selector)
    {
      // Selector 1 takes any value, so it always matches without a type check.
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        // Only a Bundle matches here, and apply1 casts it again for calls that skip this step.
        if (arg instanceof Bundle)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Selector 5 also has a two-argument form in match2. This is its one-argument form, and it
      // needs a symbol.
      case 5:
        if (arg instanceof Symbol)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 7:
        if (arg instanceof Symbol)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
      // Selectors 12 and 13 accept a value of any type and pass it on uncast.
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 14:
        // apply1 passes this value to processException without a cast, so this instanceof test is
        // the only type check selector 14 gets.
        if (arg instanceof Throwable)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
    }
    // Selectors not listed here are left to ModuleBody.
    return super.match1(method, arg, context);
  }

  /**
   * Runs the body of a one-argument selector, either after match1 has accepted it or when called
   * directly with the ModuleMethod; in the direct case only the casts below check types.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Each case casts its argument again. A failed cast becomes a WrongType that names the Scheme
    // procedure and the argument position.
    switch (method.selector)
    {
      case 1:
        // getSimpleName accepts any object, and match1 does no type check for it.
        return $main.getSimpleName(arg);
      case 2:
      {
        Bundle bundle;
        try
        {
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        // onCreate gives no result, so Values.empty is returned in its place.
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(arg);
        return Values.empty;
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // The one-argument lookup returns whatever lookupInFormEnvironment finds, unchanged.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is returned as a Scheme boolean.
        if ($main.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 12:
        // Selectors 12, 13 and 14 hand their value on as a plain Object, with no cast and so no
        // WrongType.
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        $main.sendError(arg);
        return Values.empty;
      case 14:
        $main.processException(arg);
        return Values.empty;
    }
    // Any selector not listed above is left to ModuleBody's apply1.
    return super.apply1(method, arg);
  }

  /**
   * Matches two-argument calls. On success both values go to value1 and value2, pc is set to 2 and
   * 0 is returned; a non-symbol first argument gives -786431.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      // Selectors 4, 5 and 8 need a symbol as the first argument. The second argument may be any
      // value.
      case 4:
        if (arg1 instanceof Symbol)
        {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        }
        return -786431;
      case 5:
        if (arg1 instanceof Symbol)
        {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        if (arg1 instanceof Symbol)
        {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        }
        return -786431;
      // Selectors 9, 11 and 17 take two values of any type and match without checks.
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 17:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Runs a two-argument selector. For 4, 5 and 8 the first argument is cast to Symbol, so a direct
   * call with a non-symbol raises WrongType naming the procedure and position 1.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup passes arg2 on to lookupInFormEnvironment together with the
        // symbol and returns its result.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9:
        // addToEvents and addToGlobalVars receive both values uncast.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // The result of lookupHandler is returned exactly as it is.
        return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Matches four-argument calls. On success the four values go to value1 through value4 and pc is
   * set to 4.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      // Selector 10 has no type checks at match time, so any four values match it.
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Selector 15 checks its arguments in order (Component, String, String, Object[]) and
      // returns at the first mismatch, so the code names that position: -786430 when the second
      // fails, -786429 for the third.
      case 15:
        if (arg1 instanceof Component)
        {
          // value1 is written before arg2 is checked, so a failed match can leave earlier
          // arguments in the context; only the return code shows that the match failed.
          context.value1 = arg1;
          if (arg2 instanceof String)
          {
            context.value2 = arg2;
            if (arg3 instanceof String)
            {
              context.value3 = arg3;
              if (arg4 instanceof Object[])
              {
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      // Only the first three arguments are checked here. The fourth is checked by the array cast
      // in apply4.
      case 16:
        if (arg1 instanceof Component)
        {
          context.value1 = arg1;
          if (arg2 instanceof String)
          {
            context.value2 = arg2;
            // match4 requires a Boolean here, but apply4 never casts arg3, so a call made straight
            // to apply4 accepts any value in that position.
            if (arg3 instanceof Boolean)
            {
              context.value3 = arg3;
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Runs a four-argument selector. For 15 and 16 each argument is cast in order, so a direct call
   * reports the first bad position. For example, a String in place of the Component raises
   * WrongType for position 1 even when later arguments are also wrong.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 10:
        // No type checks: all four values are queued exactly as given.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The Java result is returned as a Scheme boolean.
        if ($main.dispatchEvent(component, componentName, eventName, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 16:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only Boolean.FALSE counts as false. Any other value, null included, becomes true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent gives no result, so Values.empty is returned.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    // Selectors other than 10, 15 and 16 go to ModuleBody's apply4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 18 to 57 take no arguments and always match.
    switch (method.selector)
    {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
        // No argument values are stored; pc 0 records an argument count of zero.
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // 18 yields null, 19 builds the form and 20 sets the form properties. From 21 on, each
    // component's two thunks set its properties, and 29, 36, 45, 52 and 57 run the click handlers.
    switch (method.selector)
    {
      case 18:
        // Selector 18 and all the property thunks are called as static methods of Eventosdc, not
        // through $main.
        return Eventosdc.nullThunkBody();
      case 19:
        // $define runs on the live screen and has no result, so Values.empty is returned.
        $main.$define();
        return Values.empty;
      case 20:
        return Eventosdc.setFormProps();
      case 21:
        return Eventosdc.setLabel1Props();
      case 22:
        return Eventosdc.setLabel1PropsAgain();
      case 23:
        return Eventosdc.setHsa1Props();
      case 24:
        return Eventosdc.setHsa1PropsAgain();
      case 25:
        return Eventosdc.setVsa1Props();
      case 26:
        return Eventosdc.setVsa1PropsAgain();
      case 27:
        return Eventosdc.setCrisistierrasProps();
      case 28:
        return Eventosdc.setCrisistierrasPropsAgain();
      case 29:
        // Click handlers run on $main, and their result is returned to the caller as it is.
        return $main.Crisistierras$Click();
      case 30:
        return Eventosdc.setLabel2Props();
      case 31:
        return Eventosdc.setLabel2PropsAgain();
      case 32:
        return Eventosdc.setVsa2Props();
      case 33:
        return Eventosdc.setVsa2PropsAgain();
      case 34:
        return Eventosdc.setFlashpointProps();
      case 35:
        return Eventosdc.setFlashpointPropsAgain();
      case 36:
        return $main.Flashpoint$Click();
      case 37:
        return Eventosdc.setLabel3Props();
      case 38:
        return Eventosdc.setLabel3PropsAgain();
      case 39:
        return Eventosdc.setHsa2Props();
      case 40:
        return Eventosdc.setHsa2PropsAgain();
      case 41:
        return Eventosdc.setVsa3Props();
      case 42:
        return Eventosdc.setVsa3PropsAgain();
      case 43:
        return Eventosdc.setBlackestnightProps();
      case 44:
        return Eventosdc.setBlackestnightPropsAgain();
      case 45:
        return $main.Blackestnight$Click();
      case 46:
        return Eventosdc.setLabel4Props();
      case 47:
        return Eventosdc.setLabel4PropsAgain();
      case 48:
        return Eventosdc.setVsa4Props();
      case 49:
        return Eventosdc.setVsa4PropsAgain();
      case 50:
        return Eventosdc.setBrightestdayProps();
      case 51:
        return Eventosdc.setBrightestdayPropsAgain();
      case 52:
        return $main.Brightestday$Click();
      case 53:
        return Eventosdc.setLabel5Props();
      case 54:
        return Eventosdc.setLabel5PropsAgain();
      case 55:
        return Eventosdc.setRegresarProps();
      case 56:
        return Eventosdc.setRegresarPropsAgain();
      case 57:
        return $main.Regresar$Click();
    }
    // Selectors outside 18 to 57 go to ModuleBody's apply0.
    return super.apply0(method);
  }

}
