// Stand-in for Kawa's gnu.kawa.functions.Format, written from this project's calls.
package gnu.kawa.functions;

/**
 * Formats text with Common Lisp style directives; ~A displays the next argument and ~~ is a
 * tilde.
 */
public class Format {
    /**
     * args[formatIndex] is the format; the arguments follow it.
     */
    public static String formatToString(int formatIndex, Object... args) {
        String format = String.valueOf(args[formatIndex]);
        int next = formatIndex + 1;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                out.append(args[next++]);
            } else {
                // Other directives, even ~S and ~%, print as their letter; Kawa formats them.
                out.append(directive);
            }
        }
        return out.toString();
    }
}
