// Stand-in for Kawa's gnu.lists.Pair: only the calls that Screen1 and the other stubs make.
package gnu.lists;

/**
 * A cons cell.
 */
public class Pair extends LList {
    /**
     * These fields are package-private here, where Kawa's Pair makes car and cdr public.
     */
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
