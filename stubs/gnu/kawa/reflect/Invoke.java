// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    /** applyN({type, args...}): a new instance of type (a Class or a class name) made with args. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The first constructor that passes applicable is used, in getConstructors order,
            // where Kawa's make picks the most specific one.
            for (Constructor<?> k : type.getConstructors()) {
                if (k.getParameterCount() == rest.length && applicable(k.getParameterTypes(), rest)) {
                    try {
                        return k.newInstance(rest);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
                    + Arrays.toString(rest));
        }
    };

    /** Whether each argument can be passed as the parameter type at the same place. */
    public static boolean applicable(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t.isPrimitive()) {
                if (args[i] == null || !MethodType.methodType(t).wrap().returnType().isInstance(args[i])) return false;
            } else if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
