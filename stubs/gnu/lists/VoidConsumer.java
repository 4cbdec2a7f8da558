// Stand-in for Kawa's gnu.lists.VoidConsumer: only the calls that Screen1 and the other stubs make.
package gnu.lists;

/**
 * A consumer that drops every value.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
