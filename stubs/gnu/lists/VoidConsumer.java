// Stand-in for Kawa's gnu.lists.VoidConsumer, written from this project's calls.
package gnu.lists;

/**
 * A consumer that throws every result away.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
