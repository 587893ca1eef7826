// Stands in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    public static LList list1(Object a) {
        return new Pair(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** The elements of the array from offset on, as a list. */
    public static LList makeList(Object[] array, int offset) {
        LList list = Empty;
        for (int i = array.length; --i >= offset; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs; the old first pair becomes the last. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            final Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public List<Object> toList() {
        final List<Object> elements = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).getCdr()) {
            elements.add(((Pair) list).getCar());
        }
        return elements;
    }

    @Override
    public String toString() {
        // Prints in Java list form, such as [a, b], where Kawa prints Scheme syntax, such as (a
        // b).
        return toList().toString();
    }
}
