// Stand-in for Kawa 1's gnu.kawa.functions.AddOp, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp {
    /** Adds numbers: all integral gives an IntNum, otherwise a Double. */
    public static final Procedure $Pl = new Procedure("+") {
        @Override
        public Object applyN(Object[] args) {
            BigInteger exact = BigInteger.ZERO;
            double inexact = 0;
            boolean integral = true;
            for (int i = 0; i < args.length; i++) {
                Object a = args[i];
                if (!(a instanceof Number)) throw new WrongType(new ClassCastException(), "+", i + 1, a);
                if (a instanceof IntNum || a instanceof Integer || a instanceof Long || a instanceof Short
                        || a instanceof Byte || a instanceof BigInteger) {
                    exact = exact.add(a instanceof BigInteger ? (BigInteger) a
                            : a instanceof IntNum ? new BigInteger(a.toString())
                            : BigInteger.valueOf(((Number) a).longValue()));
                } else {
                    integral = false;
                    inexact += ((Number) a).doubleValue();
                }
            }
            // A non-integral sum comes back as java.lang.Double here, where Kawa's + gives its own
            // flonum; IntNum 2 plus 0.5 gives Double 2.5.
            return integral ? IntNum.make(exact) : (Object) (exact.doubleValue() + inexact);
        }
    };
}
