// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the calls that Screen1 and the other stubs make.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    /**
     * (object:name): the object's public method of that name, as a procedure bound to the object.
     * Its call picks the method by the count and types of the args.
     */
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object container = args[0];
        String name = args[1].toString();
        // Only public methods are found here; Kawa's GetNamedPart also resolves fields.
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return Invoke.call(container, container.getClass().getMethods(), name, methodArgs);
            }
        };
    }
}
