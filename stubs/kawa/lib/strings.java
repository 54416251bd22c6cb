// Stand-in for Kawa 1's kawa.lib.strings, written from its callers; keeps only what Screen1 and the other stand-ins call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    /** string-append as a procedure taking any number of arguments (min 0, no max). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new Body(), 0, "string-append", -1 << 12);

    public static FString stringAppend(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // Any object is appended through its toString, whereas Kawa's string-append rejects
        // arguments that are not strings.
        for (Object p : parts) sb.append(p);
        return new FString(sb.toString());
    }

    private static final class Body extends ModuleBody {
        @Override
        public Object applyN(ModuleMethod proc, Object[] args) {
            return stringAppend(args);
        }
    }
}
