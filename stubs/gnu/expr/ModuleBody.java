// Stand-in for Kawa's gnu.expr.ModuleBody: a module that applies its procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  static final int NO_MATCH = -1;

  static RuntimeException unhandled(ModuleMethod method)
  {
    return new UnsupportedOperationException("no procedure for selector " + method.selector);
  }

  /**
   * Each default apply throws here; Kawa's defaults forward between applyN and the fixed-arity
   * applies and fail with WrongArguments.
   */
  public Object apply0(ModuleMethod method) throws Throwable { throw unhandled(method); }
  public Object apply1(ModuleMethod method, Object value) throws Throwable { throw unhandled(method); }
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable { throw unhandled(method); }
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable { throw unhandled(method); }
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw unhandled(method); }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object value, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH; }
  public int matchN(ModuleMethod method, Object[] args, CallContext context) { return NO_MATCH; }
}
