// Stands in for Kawa 1.x's kawa.lib.misc: force and the symbol-string conversions.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Forces promises and converts symbols to and from their name strings.
 */
public class misc {
    /** A promise's value (computed once), or the value itself when it is no promise. */
    public static Object force(Object value) throws Throwable {
        return (value instanceof Promise) ? ((Promise) value).force() : value;
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /** The shared symbol of that name. */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }
}
