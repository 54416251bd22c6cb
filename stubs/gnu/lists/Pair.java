// Stand-in for Kawa 1's gnu.lists.Pair, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

public class Pair extends LList {
    /**
     * Equality is identity here; Kawa's Pair equals compares contents.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
