// Stand-in for Kawa's gnu.lists.Consumer, written from this project's calls.
package gnu.lists;

/**
 * Where a body writes its results.
 */
public interface Consumer {
    void writeObject(Object value);
}
