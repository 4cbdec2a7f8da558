// Stand-in for Kawa's gnu.expr.Language: only the calls that Screen1 and the other stubs make.
package gnu.expr;

/**
 * A programming language that modules are written in. setDefaults makes one the current language.
 */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
