// Stand-in for Kawa 1's gnu.lists.Consumer, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods than this.
     */
    void writeObject(Object v);
}
