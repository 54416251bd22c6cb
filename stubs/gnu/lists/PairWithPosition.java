// Stand-in for Kawa 1's gnu.lists.PairWithPosition, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

/** A pair that remembers the source file and position it was read from. */
public class PairWithPosition extends Pair {
    /**
     * Kept but never read here; Kawa's class exposes file and line through getters.
     */
    final String filename;
    final int position;

    private PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
