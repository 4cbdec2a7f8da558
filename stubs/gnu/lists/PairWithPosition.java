// Stand-in for Kawa's gnu.lists.PairWithPosition: only the calls that Screen1 and the other stubs make.
package gnu.lists;

/**
 * A pair that remembers where in a source file it was read.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    /**
     * The file name and position are kept but never read back, while Kawa's class reports them as
     * a line and a column.
     */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
