// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only the calls that Screen1 and the other stubs make.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol in the one global table. readResolve gives the interned symbol of the name, so two
 * symbols of one name are the same object and can be compared with ==.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
