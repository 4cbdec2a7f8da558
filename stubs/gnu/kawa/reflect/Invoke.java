// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the calls that Screen1 and the other stubs make.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /**
     * (make class-name arg ...): a new instance of the named class.
     */
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        return call(null, type.getConstructors(), type.getName(), Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Calls the first of the candidates, methods of the target or constructors, that has the name
     * and can take the args. A failure inside it is thrown as it is. A boolean result is the one
     * Boolean.TRUE or Boolean.FALSE, as Scheme code tests it by identity.
     */
    public static Object call(Object target, Executable[] candidates, String name, Object[] args) throws Throwable {
        // The first candidate whose name and argument count fit is called, unlike Kawa, which
        // picks the most specific applicable method.
        for (Executable candidate : candidates) {
            Object[] coerced = candidate.getName().equals(name) ? coerceArgs(candidate.getParameterTypes(), args) : null;
            if (coerced != null) {
                try {
                    Object result = candidate instanceof Method ? ((Method) candidate).invoke(target, coerced) : ((Constructor<?>) candidate).newInstance(coerced);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no " + name + " takes the arguments " + Arrays.toString(args));
    }

    /**
     * The args converted to the parameter types, a number to an int where an int is wanted and
     * text to a String; null when they do not fit.
     */
    private static Object[] coerceArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (types[i] == int.class && arg instanceof Number) {
                coerced[i] = ((Number) arg).intValue();
            } else if (types[i] == String.class && arg instanceof CharSequence) {
                coerced[i] = arg.toString();
            } else if (types[i] == boolean.class && arg instanceof Boolean || types[i].isInstance(arg)) {
                coerced[i] = arg;
            } else {
                return null;
            }
        }
        return coerced;
    }
}
