// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one shared symbol of this name (the first one interned). */
    public Object readResolve() {
        SimpleSymbol shared = INTERNED.putIfAbsent(getName(), this);
        return shared == null ? this : shared;
    }
}
