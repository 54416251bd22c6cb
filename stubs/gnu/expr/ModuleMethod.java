// Stand-in for Kawa 1's gnu.expr.ModuleMethod, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.expr;

import gnu.mapping.Procedure;

/** One procedure of a module, dispatched by selector. numArgs = min | max << 12; a max of -1 means no maximum. */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    private void checkCount(int n) {
        int min = numArgs & 0xFFF, max = numArgs >> 12;
        if (n < min || (max >= 0 && n > max)) {
            throw new IllegalArgumentException("wrong number of arguments (" + n + ") to '" + getName() + "'");
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkCount(args.length);
        return module.applyN(this, args);
    }
}
