// Stand-in for Kawa's kawa.lib.strings: only the calls that Screen1 and the other stubs make.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Only string-append and string=? of Kawa's string library are here, chosen by the ModuleMethod
 * selector in applyN.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4094);

    public static FString stringAppend(Object[] args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append((CharSequence) arg);
        }
        return new FString(joined);
    }

    /**
     * True when every string has the same characters as the first.
     */
    private static boolean isStringEqual(Object[] args) {
        for (Object arg : args) {
            if (!((CharSequence) arg).toString().equals(args[0].toString())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return stringAppend(args);
            case 2:
                return isStringEqual(args);
            default:
                return super.applyN(method, args);
        }
    }
}
