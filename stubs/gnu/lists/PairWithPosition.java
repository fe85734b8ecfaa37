// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this project's calls.
package gnu.lists;

/**
 * A pair that remembers the source file and position it was read from.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }

    @Override
    public String toString() {
        // Shows file:position, while Kawa shows the pair's contents.
        return fileName + ":" + position;
    }
}
