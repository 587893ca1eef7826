// Stands in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a compiled module, named by a
// selector number that the module's matchK and applyK methods switch on.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    /** What match returns for a wrong argument: this plus 1 names the first argument. */
    private static final int WRONG_TYPE_BASE = -786432;

    private final ModuleBody module;
    public final int selector;
    private final Object name;

    /**
     * The numArgs argument is ignored in this stub, so no arity is kept, whereas Kawa's
     * ModuleMethod stores it and checks calls against it.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        final CallContext ctx = CallContext.getInstance();
        check(module.match0(this, ctx));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        final CallContext ctx = CallContext.getInstance();
        check(module.match1(this, arg1, ctx), arg1);
        return module.apply1(this, ctx.value1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        final CallContext ctx = CallContext.getInstance();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2(this, ctx.value1, ctx.value2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        final CallContext ctx = CallContext.getInstance();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    private void check(int code, Object... args) {
        if (code == 0) {
            return;
        }
        final int argNo = code - WRONG_TYPE_BASE;
        if (argNo >= 1 && argNo <= args.length) {
            throw new WrongType(null, toString(), argNo, args[argNo - 1]);
        }
        throw wrongArguments(args.length);
    }

    @Override
    public String toString() {
        return (name == null) ? "#<procedure " + selector + ">" : name.toString();
    }
}
