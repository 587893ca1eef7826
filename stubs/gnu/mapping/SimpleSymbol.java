// Stands in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve gives the one shared symbol of
// each name, so symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        final SimpleSymbol shared = TABLE.putIfAbsent(name, this);
        return (shared == null) ? this : shared;
    }
}
