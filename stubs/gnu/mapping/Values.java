// Stands in for Kawa 1.x's gnu.mapping.Values, as far as "no value" goes.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Hands a result to the consumer; no value gives it nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
