// Stands in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Cxr("car", 0, false);
    public static final Procedure cdr = new Cxr("cdr", 0, true);
    public static final Procedure cadr = new Cxr("cadr", 1, false);
    public static final Procedure caddr = new Cxr("caddr", 2, false);
    public static final Procedure cadddr = new Cxr("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in reverse order; the argument is left as it is. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The car (or the cdr) of the pair reached by skipping the given number of cdrs. */
    private static final class Cxr extends Procedure {
        private final String name;
        private final int skip;
        private final boolean takeCdr;

        Cxr(String name, int skip, boolean takeCdr) {
            this.name = name;
            this.skip = skip;
            this.takeCdr = takeCdr;
        }

        @Override
        public Object apply1(Object list) {
            for (int i = 0; i < skip; i++) {
                list = ((Pair) list).getCdr();
            }
            // A non-pair fails here with a bare ClassCastException, where Kawa reports a WrongType
            // error that names the procedure.
            return takeCdr ? ((Pair) list).getCdr() : ((Pair) list).getCar();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
