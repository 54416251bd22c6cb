// Stand-in for Kawa 1's gnu.mapping.Values, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) out.writeObject(v);
        } else {
            out.writeObject(value);
        }
    }
}
