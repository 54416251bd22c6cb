// Stand-in for Kawa 1's gnu.expr.Language, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.expr;

public class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }
}
