// Stand-in for the components runtime's YAIL module, written from Screen1's calls: property and
// method calls on components by name, argument coercion, and the primitives Screen1 uses.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Unlike the YAIL runtime module, which defines the whole block language, this stub handles only
 * the eight procedures declared below, by their selectors in apply0, apply1 and apply2. Any other
 * selector or argument count falls through to ModuleBody, which refuses the call.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /**
     * Null until the module has run; then false, as this app is never the live-development REPL.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 5, "random-integer", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 7, "close-screen", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 8, "open-another-screen", 4097);
    private static final Object MISMATCH = new Object();

    /**
     * The YAIL runtime module's run sets up all of its top-level definitions. Here it sets only
     * the REPL flag.
     */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object apply(Object procedure, Object... args) {
        try {
            return ((Procedure) procedure).applyN(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the target's public member of that name with the args.
     */
    private static Object callNamed(Object target, Object member, Object... args) {
        return apply(apply(GetNamedPart.getNamedPart, target, member), args);
    }

    /**
     * The component bound to the name in the current form's own form environment.
     */
    private static Object lookupComponent(Object name) {
        return callNamed($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object callMember(Object componentName, Object member, Object... args) {
        return callNamed(lookupComponent(componentName), member, args);
    }

    /**
     * The value as the block type asks: text, number or boolean; any other type takes it as it is.
     * MISMATCH when it cannot be had.
     */
    private static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "text":
                // Only strings, numbers and booleans become text here. The YAIL runtime also turns
                // lists and other values into their display text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : MISMATCH;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return IntNum.make(Long.parseLong(String.valueOf(value).trim()));
                } catch (NumberFormatException notInteger) {
                    try {
                        return Double.valueOf(String.valueOf(value).trim());
                    } catch (NumberFormatException notNumber) {
                        return MISMATCH;
                    }
                }
            case "boolean":
                return value instanceof Boolean ? value : MISMATCH;
            default:
                return value;
        }
    }

    private static Object[] coerceAll(Object operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any");
            if (coerced[i] == MISMATCH) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callMember(component, property, coerceAll(property, LList.list1(value), LList.list1(type)));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return callMember(component, method, coerceAll(method, args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        return apply(primitive, coerceAll(name, args, types));
    }

    /**
     * Java values that a component hands to an event, as the blocks use them.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        }
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        return callNamed($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /**
     * Creates a component on the live form, as $define does for a queued one.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) {
        Object component = apply(Invoke.make, type, lookupComponent(containerName));
        apply(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return propertiesThunk == Boolean.FALSE ? component : apply(propertiesThunk);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 6:
                ((Activity) $Stthis$Mnform$St).finishAffinity();
                return Values.empty;
            case 7:
                ((Activity) $Stthis$Mnform$St).finish();
                return Values.empty;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 2:
                return arg == Boolean.FALSE;
            case 8:
                // Another screen is the activity of that name in the form's own package.
                Activity form = (Activity) $Stthis$Mnform$St;
                String formClass = form.getClass().getName();
                form.startActivity(new Intent().setClassName(form, formClass.substring(0, formClass.lastIndexOf('.') + 1) + arg));
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return callMember(arg1, arg2);
            case 3:
                return arg1 instanceof Number && arg2 instanceof Number ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
                        : String.valueOf(arg1).equals(String.valueOf(arg2));
            case 4:
                return arg1.toString().contains(arg2.toString());
            case 5:
                long low = Math.min(((Number) arg1).longValue(), ((Number) arg2).longValue());
                long high = Math.max(((Number) arg1).longValue(), ((Number) arg2).longValue());
                return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
