// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and the procedures apply,
// apply-to-args and >.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.util.Arrays;

/**
 * Supplies one shared Scheme language instance and the apply, apply-to-args and > procedures.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): proc called with the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return ((Procedure) proc).applyN(((LList) list).toList().toArray());
        }
    };

    /** (proc arg ...): the first argument called with the others. */
    public static final Procedure applyToArgs = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (> a b) on two numbers. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            // Compares via doubles, where Kawa's > compares exactly.
            return (((Number) a).doubleValue() > ((Number) b).doubleValue()) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
