// Stands in for Kawa 1.x's kawa.lib.strings: string-append and string-length.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

/**
 * Offers string-append and string-length as procedures; appending casts each argument to
 * CharSequence and returns an FString.
 */
public class strings {
    public static final Procedure string$Mnappend = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }

        @Override
        public String toString() {
            return "string-append";
        }
    };

    public static final Procedure string$Mnlength = new Procedure() {
        @Override
        public Object apply1(Object text) {
            return IntNum.make(((CharSequence) text).length());
        }

        @Override
        public String toString() {
            return "string-length";
        }
    };

    public static FString stringAppend(Object... parts) {
        final StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append((CharSequence) part);
        }
        return new FString(text.toString());
    }
}
