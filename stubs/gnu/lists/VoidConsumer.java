// Stand-in for Kawa 1's gnu.lists.VoidConsumer, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

/** Discards whatever is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {
    }
}
