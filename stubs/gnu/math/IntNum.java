// Stand-in for Kawa's gnu.math.IntNum: only the calls that Screen1 and the other stubs make.
package gnu.math;

/**
 * An exact integer. This stand-in holds values that fit in a long, which covers every literal and
 * result that the app makes.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /**
     * Makes the integer from two's-complement words, least significant first.
     */
    public static IntNum make(int[] words) {
        // Words past the second are ignored, while Kawa keeps every word of an integer of any
        // size.
        long value = words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0];
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
