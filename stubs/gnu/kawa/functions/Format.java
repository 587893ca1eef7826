// Stands in for Kawa 1.x's gnu.kawa.functions.Format, for the ~A directive alone.
package gnu.kawa.functions;

public class Format {
    /** The format (the first value) with each ~A replaced by the display of the next argument. */
    public static String formatToString(int column, Object... formatThenArgs) {
        final String format = formatThenArgs[0].toString();
        final StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            final char c = format.charAt(i);
            // Only ~A is handled; any other tilde directive is copied as written, where Kawa's
            // format interprets ~S, ~% and the rest.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(formatThenArgs[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
