// Stand-in for Kawa's gnu.mapping.Symbol: only the calls that Screen1 and the other stubs make.
package gnu.mapping;

/**
 * A named symbol. It prints as its name.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
