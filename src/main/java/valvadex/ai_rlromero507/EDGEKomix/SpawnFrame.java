/*
 * Routes calls on the form's procedure objects to Spawn methods by selector number. Each matchN
 * checks argument types for the selectors taking N arguments, stores the arguments and the
 * procedure in the CallContext and returns 0, or returns a negative code that differs by the
 * position of the first bad argument. applyN then casts the arguments and calls the form through
 * the form field, returning Values.empty for methods without a result. Selectors not listed go to
 * the ModuleBody superclass.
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
public class SpawnFrame extends ModuleBody
{
  /**
   * Back-reference set by the Spawn constructor right after this frame is created. Every apply
   * path calls through it, so it must be set before any procedure runs.
   */
  Spawn form;

  /**
   * One-argument matching: type-checks the argument where the target method needs a specific type,
   * then records the argument, the procedure and the count in the context.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
      case 1:
        // Stores the argument and the procedure, with pc set to the number of arguments, 1.
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      // onCreate only accepts a Bundle.
      case 2:
        if (arg instanceof Bundle)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        // Rejected arguments return a negative code. In these methods the code grows by one per
        // argument position, from -786431 for the first to -786428 for the fourth.
        return -786431;
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Selector 5 is also matched in match2, where the second argument is the default value.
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
      // process-exception requires a Throwable here, although processException itself takes any
      // Object.
      case 14:
        if (arg instanceof Throwable)
        {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        return -786431;
    }
    // Unknown selectors are left to ModuleBody.
    return super.match1(method, arg, context);
  }

  /**
   * Calls the form for selectors matched by match1. Methods without a result return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return form.getSimpleName(arg);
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
        form.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        form.androidLogForm(arg);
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
        return form.lookupInFormEnvironment(symbol);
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
        // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for Scheme callers.
        if (form.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 12:
        form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        form.sendError(arg);
        return Values.empty;
      case 14:
        form.processException(arg);
        return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * Two-argument matching: selectors 4, 5 and 8 need a Symbol first argument, while the others
   * accept anything.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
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
   * Dispatches two-argument calls. Selector 5 passes the caller's default through to
   * lookupInFormEnvironment.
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
        form.addToFormEnvironment(symbol, arg2);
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
        return form.lookupInFormEnvironment(symbol, arg2);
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
        form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9:
        form.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // lookup-handler returns the handler, or Boolean.FALSE when none is bound.
        return form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Four-argument matching: dispatchEvent checks all four argument types, dispatchGenericEvent the
   * first three, and add-to-components none.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (arg1 instanceof Component)
        {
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
              // The returned code gives the failing position, e.g. -786428 when only the args
              // array is wrong.
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      case 16:
        if (arg1 instanceof Component)
        {
          context.value1 = arg1;
          if (arg2 instanceof String)
          {
            context.value2 = arg2;
            if (arg3 instanceof Boolean)
            {
              context.value3 = arg3;
              // The fourth argument is stored without a type check; apply4 casts it to Object[]
              // and reports WrongType there.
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
   * Unpacks and casts four arguments, then calls the form. WrongType reports the 1-based position
   * of a bad argument.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 10:
        form.addToComponents(arg1, arg2, arg3, arg4);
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
        // The boolean result becomes Boolean.TRUE or Boolean.FALSE for Scheme callers.
        if (form.dispatchEvent(component, componentName, eventName, args)) {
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
        // Any value other than Boolean.FALSE counts as true, following Scheme truth.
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
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Every zero-argument selector from 18 to 34 matches without checks, since there are no
   * arguments to test.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }

  /**
   * Runs the thunks: 18 yields null, 19 builds the form, 20 to 30 and 32 to 33 apply properties,
   * and 31 and 34 run the click handlers.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
      case 18:
        return Spawn.nullValue();
      case 19:
        // $define returns nothing, so the procedure yields Values.empty.
        form.$define();
        return Values.empty;
      case 20:
        // The static setters are called on the class and need no form instance; the click handlers
        // below go through form.
        return Spawn.initFormProperties();
      case 21:
        return Spawn.setVerticalScrollProperties();
      case 22:
        return Spawn.setVerticalScrollProperties2();
      case 23:
        return Spawn.setImageProperties();
      case 24:
        return Spawn.setImageProperties2();
      case 25:
        return Spawn.setLabel1Properties();
      case 26:
        return Spawn.setLabel1Properties2();
      case 27:
        return Spawn.setLabel2Properties();
      case 28:
        return Spawn.setLabel2Properties2();
      case 29:
        return Spawn.setDescargarProperties();
      case 30:
        return Spawn.setDescargarProperties2();
      case 31:
        return form.Descargar$Click();
      case 32:
        return Spawn.setRegresarProperties();
      case 33:
        return Spawn.setRegresarProperties2();
      case 34:
        return form.Regresar$Click();
    }
    return super.apply0(method);
  }

}
