// Stand-in for Kawa's gnu.expr.ModuleInfo: only the calls that Screen1 and the other stubs make.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the latest instance of each module class.
 */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

    public static synchronized void register(Object module) {
        instances.put(module.getClass(), module);
    }
}
