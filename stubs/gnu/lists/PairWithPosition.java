// Stands in for Kawa 1.x's gnu.lists.PairWithPosition: a cons cell that remembers where in a
// source file it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
    /**
     * These are kept, but no method reads them, unlike Kawa's getFileName and getLineNumber.
     */
    private final String file;
    private final int position;

    public PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
