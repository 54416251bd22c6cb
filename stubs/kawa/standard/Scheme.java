// Stand-in for Kawa 1's kawa.standard.Scheme, written from its callers; keeps only what Screen1 and the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply2(proc, list): proc applied to the elements of list. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only the two-argument form is accepted here, whereas Kawa's apply also takes single
            // arguments before the final list.
            if (args.length != 2) throw new IllegalArgumentException("apply takes a procedure and a list");
            return procedure("apply", args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** applyN({proc, args...}): proc applied to args. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return procedure("apply-to-args", proc).apply0();
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(String caller, Object proc) {
        try {
            return (Procedure) proc;
        } catch (ClassCastException e) {
            throw new WrongType(e, caller, 1, proc);
        }
    }
}
