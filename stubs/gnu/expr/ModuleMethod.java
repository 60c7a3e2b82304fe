// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, called through its match/apply protocol.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** Code of a wrong type at argument position 0; position 1 is one above it, and so on. */
  private static final int WRONG_TYPE = -786432;
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /**
   * Runs the module's match for the argument count, then the apply that context.pc picks; Kawa's
   * own applyN calls module.applyN directly.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0: code = module.match0(this, context); break;
    case 1: code = module.match1(this, args[0], context); break;
    case 2: code = module.match2(this, args[0], args[1], context); break;
    case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: code = module.matchN(this, args, context);
    }
    if (code != 0)
    {
      int position = code - WRONG_TYPE;
      if (position >= 1 && position <= args.length)
        throw new WrongType(null, "selector " + selector, position, args[position - 1]);
      throw ModuleBody.unhandled(this);
    }
    switch (context.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    default: return module.applyN(this, context.values);
    }
  }
}
