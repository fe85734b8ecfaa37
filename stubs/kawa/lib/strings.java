// Stand-in for Kawa's kawa.lib.strings, written from this project's calls.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/**
 * Scheme's string-append, as a method and as a procedure of any number of strings.
 */
public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object... args) {
        StringBuilder appended = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            try {
                appended.append((CharSequence) args[i]);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string-append", i + 1, args[i]);
            }
        }
        return new FString(appended.toString());
    }
}
