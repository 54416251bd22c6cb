// Stand-in for Kawa 1's kawa.lib.lists, written from its callers; keeps only what Screen1 and the other stand-ins call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = path("car", 0, true);
    public static final Procedure cdr = path("cdr", 1, false);
    public static final Procedure cadr = path("cadr", 1, true);
    public static final Procedure caddr = path("caddr", 2, true);
    public static final Procedure cadddr = path("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object l = list; l instanceof Pair; l = ((Pair) l).getCdr()) reversed = new Pair(((Pair) l).getCar(), reversed);
        return reversed;
    }

    /** Takes the cdr cdrs times, then the car if takeCar. */
    private static Procedure path(String name, int cdrs, boolean takeCar) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) {
                try {
                    // Arguments past the first are ignored, and a call with none throws
                    // ArrayIndexOutOfBoundsException, whereas Kawa checks the argument count and
                    // throws WrongArguments.
                    Object x = args[0];
                    for (int i = 0; i < cdrs; i++) x = ((Pair) x).getCdr();
                    return takeCar ? ((Pair) x).getCar() : x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 1, args[0]);
                }
            }
        };
    }
}
