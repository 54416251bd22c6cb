// Stand-in for Kawa 1's gnu.mapping.WrongType, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** An argNo of -2 or below means the argument has no number. */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument " + (argNo > -2 ? "#" + argNo + " " : "") + "(" + argValue + ") to '" + procName
                + "' has wrong type", cause);
    }
}
