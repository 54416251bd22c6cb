// Stand-in for Kawa 1's gnu.lists.FString, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Immutable here, where Kawa's FString is a mutable character buffer.
     */
    private final String s;

    public FString(String s) {
        this.s = s;
    }

    @Override
    public int length() {
        return s.length();
    }

    @Override
    public char charAt(int index) {
        return s.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return s.substring(start, end);
    }

    @Override
    public String toString() {
        return s;
    }
}
