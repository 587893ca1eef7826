// Stands in for Kawa 1.x's gnu.expr.ModuleBody: the base of a compiled module, whose matchK and
// applyK methods a subclass overrides for its own selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** A match code that names no argument: the module has no such selector for this count. */
    private static final int NO_SUCH_SELECTOR = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_SUCH_SELECTOR;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_SUCH_SELECTOR;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_SUCH_SELECTOR;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_SUCH_SELECTOR;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noSuchSelector(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchSelector(proc);
    }

    private static RuntimeException noSuchSelector(ModuleMethod proc) {
        return new IllegalStateException("no method for selector " + proc.selector + " (" + proc + ")");
    }

    /** Puts the saved consumer back, then rethrows the body's error, if any, unchecked. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
        ctx.consumer = saved;
        if (error != null) {
            ModuleBody.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
