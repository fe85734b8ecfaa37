// Stand-in for Kawa's gnu.mapping.WrongType, written from this project's calls.
package gnu.mapping;

/**
 * An argument of the wrong type was given to a procedure.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Value " + argument + " for argument " + argumentNumber + " to " + procedureName + " has the wrong type",
                cause);
    }
}
