// Stand-in for Kawa's gnu.lists.Consumer: only the calls that Screen1 and the other stubs make.
package gnu.lists;

/**
 * Receives the values that a module body writes.
 */
public interface Consumer {
    void writeObject(Object value);
}
