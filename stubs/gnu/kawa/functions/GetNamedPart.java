// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] margs) throws Throwable {
                    // Only public methods are searched here, first match winning; Kawa's
                    // get-named-part also reaches fields and static members.
                    for (Method m : target.getClass().getMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == margs.length
                                && Invoke.applicable(m.getParameterTypes(), margs)) {
                            m.trySetAccessible();
                            try {
                                return m.invoke(target, margs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("no public method " + name + " taking " + margs.length
                            + " arguments in " + target.getClass().getName());
                }
            };
        }
    };
}
