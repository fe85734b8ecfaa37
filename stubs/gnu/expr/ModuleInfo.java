// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this project's calls.
package gnu.expr;

/**
 * Kawa's table of loaded modules.
 */
public class ModuleInfo {
    /**
     * Kawa records the module instance here for later lookups by class; nothing in this program
     * looks modules up, so there is nothing to record.
     */
    public static void register(Object instance) {
    }
}
