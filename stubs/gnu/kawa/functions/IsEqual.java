// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from this project's calls.
package gnu.kawa.functions;

/**
 * Scheme's equal?: strings compare by their characters, other values by equals.
 */
public class IsEqual {
    public static boolean apply(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return first == null ? second == null : first.equals(second);
    }
}
