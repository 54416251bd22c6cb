// Stand-in for Kawa 1's kawa.standard.require, written from its callers; keeps only what Screen1 and the other stand-ins call.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    /** The one instance of the named module class, made through its no-argument constructor if none is registered. */
    public static synchronized Object find(String className) {
        try {
            Class<?> c = Class.forName(className);
            Object module = ModuleInfo.find(c);
            if (module == null) {
                module = c.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (InvocationTargetException e) {
            throw new RuntimeException("cannot create module " + className, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
