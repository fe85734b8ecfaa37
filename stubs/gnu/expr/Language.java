// Stand-in for Kawa's gnu.expr.Language, written from this project's calls.
package gnu.expr;

/**
 * A language whose conventions the running code follows.
 */
public class Language {
    private static Language defaultLanguage;

    /**
     * Makes the given language the current default.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
