// Stand-in for Kawa 1's gnu.expr.ModuleInfo, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Records module as the one instance of its class (a later registration replaces an earlier one). */
    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }

    public static Object find(Class<?> c) {
        return INSTANCES.get(c);
    }
}
