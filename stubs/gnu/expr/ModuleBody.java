// Stand-in for Kawa 1's gnu.expr.ModuleBody, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/** Holds a module's procedures; a subclass overrides the matchK/applyK it supports and falls back on these. */
public abstract class ModuleBody extends Procedure {
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noMethod(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        throw noMethod(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        throw noMethod(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        throw noMethod(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        throw noMethod(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            case 3: return apply3(proc, args[0], args[1], args[2]);
            case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
            default: throw noMethod(proc, args.length);
        }
    }

    @Override
    public Object applyN(Object[] args) {
        throw new UnsupportedOperationException("a module body is not applicable");
    }

    private static IllegalArgumentException noMethod(ModuleMethod proc, int count) {
        return new IllegalArgumentException("procedure '" + proc.getName() + "' (selector " + proc.selector
                + ") has no form taking " + count + " arguments");
    }

    /** Restores the saved consumer, then rethrows th (if any) unchanged. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) ModuleBody.<RuntimeException>sneakyThrow(th);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
