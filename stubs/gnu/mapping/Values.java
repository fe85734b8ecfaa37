// Stand-in for Kawa's gnu.mapping.Values, written from this project's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; this project only uses the empty one, the result of a procedure that returns
 * nothing.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes a result to the consumer; the empty values write nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
