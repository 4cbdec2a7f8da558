// Stand-in for Kawa's gnu.mapping.WrongType: only the calls that Screen1 and the other stubs make.
package gnu.mapping;

/**
 * An argument of a procedure that has the wrong type.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
    }
}
