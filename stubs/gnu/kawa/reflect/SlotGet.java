// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only the calls that Screen1 and the other stubs make.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    /**
     * (field object name): the value of the object's public field of that name.
     */
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Only a public field is read here, while Kawa's field also falls back to a getter method.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
