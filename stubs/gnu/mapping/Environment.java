// Stand-in for Kawa 1's gnu.mapping.Environment, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key.getName(), value);
    }

    public synchronized Object get(Symbol key) {
        String k = key.getName();
        // An unbound name throws a plain RuntimeException here; Kawa's Environment.get throws
        // UnboundLocationException.
        if (!bindings.containsKey(k)) throw new RuntimeException("unbound variable " + k + " in environment " + name);
        return bindings.get(k);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    @Override
    public String toString() {
        return name;
    }
}
