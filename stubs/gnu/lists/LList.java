// Stand-in for Kawa 1's gnu.lists.LList, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

import gnu.mapping.WrongType;
import java.util.ArrayList;

/** A list: either Empty (the one direct instance) or a Pair. */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** Appends four new pairs after last and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair end = list1(d);
        last.setCdr(new Pair(a, new Pair(b, new Pair(c, end))));
        return end;
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) list = new Pair(values[i], list);
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair p = (Pair) rest;
            rest = p.getCdr();
            p.setCdr(reversed);
            reversed = p;
        }
        if (rest != Empty) throw new WrongType(new ClassCastException(), "reverse!", 1, list);
        return reversed;
    }

    public Object[] toArray() {
        ArrayList<Object> items = new ArrayList<>();
        for (Object l = this; l instanceof Pair; l = ((Pair) l).getCdr()) items.add(((Pair) l).getCar());
        return items.toArray();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object l = this;
        for (; l instanceof Pair; l = ((Pair) l).getCdr()) {
            sb.append(sb.length() > 1 ? " " : "").append(((Pair) l).getCar());
        }
        if (l != Empty) sb.append(" . ").append(l);
        return sb.append(')').toString();
    }
}
