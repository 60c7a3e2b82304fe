/*
 * Routes calls on the SignUp form's procedures to their Java bodies by the selector number each
 * ModuleMethod carries. The match methods check the argument types and load the arguments into a
 * CallContext. The apply methods switch on the same selector and call either an instance method of
 * the SignUp object held in $main or a static lambda of SignUp. One- and two-argument calls are
 * separate tables, so one selector, such as 3, can reach different overloads by arity. Any
 * selector not listed falls through to the ModuleBody superclass, and any throwable from a body is
 * rethrown unchecked through rethrow$.
 */
package io.zaldatec.jaskaurhello.Viewsiews;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the SignUp form's compiled procedures by their selector. */
public class SignUp$frame extends ModuleBody
{
  /**
   * Target of every instance-backed case below; it must be set before those selectors are applied,
   * or the call fails with a NullPointerException, while the static lambda cases in apply0 never
   * read it.
   */
  SignUp $main;
  
  /**
   * Runs a one-argument procedure once match1 has accepted it; procedures with no useful result
   * return Values.empty, and Boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      // The selector alone picks the body, so these numbers must stay in step with the ones in
      // match1 for each procedure.
      switch (method.selector)
      {
      case 1: 
        this.$main.androidLogForm(value);
        return Values.empty;
      case 10: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11: 
        this.$main.sendError(value);
        return Values.empty;
      // match1 only lets a Throwable through for selector 12, but the value is passed here uncast.
      case 12: 
        this.$main.processException(value);
        return Values.empty;
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          // The cast is checked again here because apply1 can be reached without match1; a failure
          // is reported as a WrongType naming the procedure and argument position 1.
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: 
        // Selectors that no case here handles are left to ModuleBody, which decides how an unknown
        // one-argument call is reported.
        return super.apply1(method, value);
      }
    }
    catch (Throwable thrown)
    {
      // Checked exceptions from the bodies leave through the unchecked rethrow$, so apply1 needs
      // no throws clause.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Checks a one-argument call before it runs: on success it stores the argument, the procedure
   * and pc 1 in the context and returns 0; on a type mismatch it returns a nonzero code and leaves
   * the context unfilled.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    case 10: 
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    case 11: 
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    case 12: 
      // Only selectors 12, 3 and 5 check the argument type; selectors 1, 10 and 11 accept any
      // value.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    case 3: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;context.proc = method;context.pc = 1;return 0;
    }
    return super.match1(method, value, context);
  }
  
  /**
   * Runs two-argument procedures; selector 3 here reaches the two-argument
   * lookupInFormEnvironment, while apply1's selector 3 reaches the one-argument overload.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      case 49: 
        // Unlike the other two-argument cases, this event handler's own result is returned to the
        // caller instead of Values.empty.
        return this.$main.Firebase_Authentication1$SignUpFailed(value1, value2);
      case 9: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14: 
        return this.$main.lookupHandler(value1, value2);
      case 7: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      // Selectors 3, 6 and 2 all need a Symbol as their first argument, and a failed cast is
      // reported against argument 1; the second argument is passed through unchecked.
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      default: 
        return super.apply2(method, value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Mirrors apply2: it checks only the first argument, and only for selectors 3, 6 and 2, then
   * records both arguments with pc 2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 49: 
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 9: 
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 14: 
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 7: 
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = method;context.pc = 2;return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Runs four-argument procedures: selector 8 passes its values through uncast, while selector 13
   * casts each argument in turn before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      case 8: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          // The four casts run in argument order, so with several wrong arguments only the first
          // bad one, numbered 1 to 4, is reported.
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * For selector 13 each argument is stored only after its own check passes, and each position
   * fails with its own code, from -786431 for argument 1 up to -786428 for argument 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;context.proc = method;context.pc = 4;return 0;
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;context.proc = method;context.pc = 4;return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  /**
   * Zero-argument calls have no try block here; they declare throws Throwable instead, so
   * exceptions from the lambdas pass straight through.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return SignUp.lambda2();
    case 17: 
      return SignUp.lambda3();
    case 18: 
      return SignUp.lambda4();
    case 19: 
      return SignUp.lambda5();
    case 20: 
      return SignUp.lambda6();
    case 21: 
      return SignUp.lambda7();
    case 22: 
      return SignUp.lambda8();
    case 23: 
      return SignUp.lambda9();
    case 24: 
      return SignUp.lambda10();
    case 25: 
      return SignUp.lambda11();
    case 26: 
      return SignUp.lambda12();
    case 27: 
      return SignUp.lambda13();
    case 28: 
      return SignUp.lambda14();
    case 29: 
      return SignUp.lambda15();
    case 30: 
      return SignUp.lambda16();
    case 31: 
      return SignUp.lambda17();
    case 32: 
      return SignUp.lambda18();
    case 33: 
      return SignUp.lambda19();
    case 34: 
      return SignUp.lambda20();
    case 35: 
      return SignUp.lambda21();
    case 36: 
      return SignUp.lambda22();
    case 37: 
      return SignUp.lambda23();
    case 38: 
      return SignUp.lambda24();
    case 39: 
      return SignUp.lambda25();
    case 40: 
      return SignUp.lambda26();
    case 41: 
      return SignUp.lambda27();
    case 42: 
      // Selectors do not follow lambda numbering: 43 and 44 reach lambda30 and lambda31, and 45
      // reaches lambda29, so any change must keep each pair exactly as listed.
      return SignUp.lambda28();
    case 43: 
      return SignUp.lambda30();
    case 44: 
      return SignUp.lambda31();
    case 45: 
      return SignUp.lambda29();
    // The only zero-argument case that uses the instance in $main for a result; the others call
    // static lambdas.
    case 46: 
      return this.$main.register$Click();
    case 47: 
      return SignUp.lambda32();
    case 48: 
      return SignUp.lambda33();
    case 51: 
      return SignUp.lambda34();
    case 52: 
      return SignUp.lambda35();
    // Selector 16 runs $define on the instance and yields Values.empty instead of a value.
    case 16: 
      this.$main.$define();
      return Values.empty;
    }
    // Unlisted selectors, such as 49, 50 and 14, are dispatched by other arities or reach the
    // ModuleBody default.
    return super.apply0(method);
  }
  
  /**
   * With no arguments there is nothing to type-check, so every listed selector succeeds by
   * recording the procedure and pc 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15: 
      context.proc = method;context.pc = 0;return 0;
    case 17: 
      context.proc = method;context.pc = 0;return 0;
    case 18: 
      context.proc = method;context.pc = 0;return 0;
    case 19: 
      context.proc = method;context.pc = 0;return 0;
    case 20: 
      context.proc = method;context.pc = 0;return 0;
    case 21: 
      context.proc = method;context.pc = 0;return 0;
    case 22: 
      context.proc = method;context.pc = 0;return 0;
    case 23: 
      context.proc = method;context.pc = 0;return 0;
    case 24: 
      context.proc = method;context.pc = 0;return 0;
    case 25: 
      context.proc = method;context.pc = 0;return 0;
    case 26: 
      context.proc = method;context.pc = 0;return 0;
    case 27: 
      context.proc = method;context.pc = 0;return 0;
    case 28: 
      context.proc = method;context.pc = 0;return 0;
    case 29: 
      context.proc = method;context.pc = 0;return 0;
    case 30: 
      context.proc = method;context.pc = 0;return 0;
    case 31: 
      context.proc = method;context.pc = 0;return 0;
    case 32: 
      context.proc = method;context.pc = 0;return 0;
    case 33: 
      context.proc = method;context.pc = 0;return 0;
    case 34: 
      context.proc = method;context.pc = 0;return 0;
    case 35: 
      context.proc = method;context.pc = 0;return 0;
    case 36: 
      context.proc = method;context.pc = 0;return 0;
    case 37: 
      context.proc = method;context.pc = 0;return 0;
    case 38: 
      context.proc = method;context.pc = 0;return 0;
    case 39: 
      context.proc = method;context.pc = 0;return 0;
    case 40: 
      context.proc = method;context.pc = 0;return 0;
    case 41: 
      context.proc = method;context.pc = 0;return 0;
    case 42: 
      context.proc = method;context.pc = 0;return 0;
    case 43: 
      context.proc = method;context.pc = 0;return 0;
    case 44: 
      context.proc = method;context.pc = 0;return 0;
    case 45: 
      context.proc = method;context.pc = 0;return 0;
    case 46: 
      context.proc = method;context.pc = 0;return 0;
    case 47: 
      context.proc = method;context.pc = 0;return 0;
    case 48: 
      context.proc = method;context.pc = 0;return 0;
    case 51: 
      context.proc = method;context.pc = 0;return 0;
    case 52: 
      context.proc = method;context.pc = 0;return 0;
    case 16: 
      context.proc = method;context.pc = 0;return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Handles the one call with more than four arguments, which arrives as an array instead of
   * separate parameters.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    case 50: 
      // Reads elements 0 to 5 directly, so the array must hold at least six values.
      return this.$main.Firebase_Authentication1$SignUpSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * Selector 50 stores the whole array in context.values with pc 5 and checks neither its length
   * nor its element types.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    case 50: 
      context.values = args;context.proc = method;context.pc = 5;return 0;
    }
    return super.matchN(method, args, context);
  }
  
  /* Rethrows any throwable unchecked. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to the type parameter T is unchecked because of erasure, so any throwable, checked
    // or not, is thrown as it is; the RuntimeException return type lets callers write "throw
    // rethrow$(...)" so the compiler sees the branch end.
    throw (T)thrown;
  }
}
