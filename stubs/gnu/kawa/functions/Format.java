// Stand-in for Kawa's gnu.kawa.functions.Format: only the calls that Screen1 and the other stubs make.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[0] with the values after it. Each ~A in the format prints the next value.
     */
    public static String formatToString(int start, Object[] args) {
        // Only ~A is handled here; Kawa's Format handles the full set of format directives.
        String[] parts = args[start].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[start + i]).append(parts[i]);
        }
        return text.toString();
    }
}
