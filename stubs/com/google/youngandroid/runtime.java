// Stand-in for the builder's language runtime module (written from its callers): the members that a
// compiled screen calls, doing their work in Java. Values are coerced by type symbol (text, number,
// boolean, any); components are found in the current form's environment and driven by reflection.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** TRUE while the live-testing companion applies a screen's definitions to a running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose components and globals the runtime acts on. */
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure yail$Mnequal$Qu = procedure(args -> yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE);

    /** Starts the screen of that name in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = procedure(args -> {
        Form form = currentForm();
        // The screen's activity is started straight from its class name here, where App Inventor's
        // open-another-screen goes through Form.switchForm.
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return null;
    });

    public static final Procedure close$Mnscreen = procedure(args -> {
        currentForm().finish();
        return null;
    });

    public static final Procedure close$Mnapplication = procedure(args -> {
        Form.finishApplication();
        return null;
    });

    private interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private static Procedure procedure(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }

    /** The module's body: its definitions are the static members here, so nothing is left to run. */
    @Override
    public void run() {
    }

    /** Outside the companion, the form being created becomes the current form. */
    public static void initRuntime() {
        if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            setThisForm();
        }
    }

    /** The current form becomes the one being created or whose event handler is running. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /**
     * Creates a component in the running form while the companion is on: it goes into the container
     * bound under containerName, the form's field and environment, then gets its properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        currentForm().callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        // The name argument is unused here; App Inventor's call-yail-primitive puts it in the
        // error reported when an argument cannot be coerced.
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /** Values from components are text, numbers and booleans here, which blocks take as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(text(message), text(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return text(value);
    }

    /** A symbol names a component of the current form; anything else is the component itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    /** Calls the public method of that name and arity, converting each argument to its parameter type. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = types[i] == int.class ? (Object) ((Number) args[i]).intValue()
                            : types[i] == float.class ? (Object) ((Number) args[i]).floatValue()
                            : types[i] == String.class ? text(args[i]) : args[i];
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " arguments in " + target, "Runtime Error");
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeSymbols = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeSymbols[i]);
        }
        return values;
    }

    static Object coerce(Object value, Object type) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                coerced = text(value);
                break;
            case "number":
                coerced = number(value);
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            // Any other type symbol, such as list or component, lets the value through unchecked
            // here, where App Inventor's coercion converts or rejects lists, components and its
            // other types.
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("The value " + text(value) + " cannot be coerced to " + type, "Coercion Error");
        }
        return coerced;
    }

    /** The text of a value; a whole number prints as an integer. */
    static String text(Object value) {
        if (value instanceof Double || value instanceof Float) {
            return decimal((Number) value).stripTrailingZeros().toPlainString();
        }
        return value == null ? null : value.toString();
    }

    /** A number, or text that reads as one; otherwise null. */
    static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return IntNum.make(new BigInteger(text));
        } catch (NumberFormatException notInteger) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    private static BigDecimal decimal(Number number) {
        return new BigDecimal(number.toString());
    }

    /** Numbers (and text that reads as one) are equal by value; anything else by its text. */
    static boolean yailEqual(Object a, Object b) {
        Number first = number(a);
        Number second = number(b);
        if (first != null && second != null) {
            return decimal(first).compareTo(decimal(second)) == 0;
        }
        return Objects.equals(text(a), text(b));
    }
}
