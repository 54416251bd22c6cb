// Stand-in for Kawa 1's gnu.kawa.functions.Format, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.kawa.functions;

public class Format {
    /** Supports ~A (the next argument's text), ~~ and ~%. */
    public static String formatToString(int unused, String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                sb.append(c);
                continue;
            }
            if (++i == format.length()) throw new IllegalArgumentException("format ends with ~: " + format);
            char d = format.charAt(i);
            if (d == 'A' || d == 'a') {
                if (next >= args.length) throw new IllegalArgumentException("too few arguments for " + format);
                sb.append(args[next++]);
            } else if (d == '~') {
                sb.append('~');
            } else if (d == '%') {
                sb.append('\n');
            } else {
                // Any directive but ~A, ~~ and ~% throws here, where Kawa's format also handles
                // ~S, ~D and others.
                throw new IllegalArgumentException("unsupported directive ~" + d + " in " + format);
            }
        }
        return sb.toString();
    }
}
