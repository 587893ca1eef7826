// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that a
// compiled screen makes to read and set component properties, call component methods and YAIL
// primitives with their arguments coerced to the declared types, and keep global variables.
// Components and globals named by a symbol are found in the current form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** False in an installed app: the screen's body queues its work for $define. The companion
     * sets it, and then each step of the body takes effect at once on the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** A value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object apply1(Object value) {
            return (value == Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** YAIL's =: equal numbers (a numeric text counting as its number), or equal texts. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            final Number x = toNumber(a);
            final Number y = toNumber(b);
            if (x != null && y != null) {
                return x.doubleValue() == y.doubleValue();
            }
            return (a instanceof CharSequence && b instanceof CharSequence) ? a.toString().equals(b.toString()) : Objects.equals(a, b);
        }
    };

    /** The module body; its definitions are made when the class loads, so there is nothing more to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    /** Calls the component's method of that name with the arguments coerced to their types. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        final String name = method.toString();
        final Object target = (component instanceof Symbol) ? lookupInCurrentForm((Symbol) component) : component;
        final Object[] values = coerceArgs(name, args, types);
        final Method candidate = Invoke.method(target, name, values.length);
        if (candidate == null) {
            throw new YailRuntimeError("No method " + name + " with " + values.length + " arguments in " + component, "Invalid method");
        }
        final Class<?>[] parameterTypes = candidate.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
            values[i] = toJava(name, values[i], parameterTypes[i]);
        }
        return fromJava(Invoke.call(candidate, target, values));
    }

    /** Calls the primitive with the arguments coerced to their types; name names the operation. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object symbol, Object value) throws Throwable {
        globalEnvironment().put((Symbol) symbol, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object symbol, Object defaultValue) throws Throwable {
        return globalEnvironment().get((Symbol) symbol, defaultValue);
    }

    public static void addToCurrentFormEnvironment(Object symbol, Object value) throws Throwable {
        formEnvironment().put((Symbol) symbol, value);
    }

    /** Creates the component in its container at once, puts it in the form's field and environment, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(className, lookupInCurrentForm((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    /** What the name is bound to in the current form's environment; the form's own name names the form. */
    private static Object lookupInCurrentForm(Symbol name) throws Throwable {
        final Environment environment = formEnvironment();
        if (!environment.isBound(name) && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return environment.get(name);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Environment globalEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    private static Object[] coerceArgs(String name, Object args, Object types) {
        final List<Object> values = ((LList) args).toList();
        final List<Object> typeNames = ((LList) types).toList();
        for (int i = 0; i < values.size(); i++) {
            final Object value = coerce(values.get(i), typeNames.get(i).toString());
            if (value == NOT_COERCIBLE) {
                throw badArguments(name, values);
            }
            values.set(i, value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                // Only texts, numbers and booleans become text here; App Inventor's coerce-to-text
                // also turns lists and other values into their printed form.
                return (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) ? value.toString() : NOT_COERCIBLE;
            case "number":
                final Number number = toNumber(value);
                return (number == null) ? NOT_COERCIBLE : number;
            case "boolean":
                return (value instanceof Boolean) ? fromJava(value) : NOT_COERCIBLE;
            case "list":
                return (value instanceof LList || value instanceof List) ? fromJava(value) : NOT_COERCIBLE;
            default:
                // Every other type passes unchecked here; App Inventor's runtime also checks types
                // such as component.
                return value;
        }
    }

    /** A number as it is, a numeric text as its number, else null. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return (value instanceof CharSequence) ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The coerced value as the Java parameter takes it. */
    private static Object toJava(String name, Object value, Class<?> type) {
        try {
            if (type == int.class) {
                return ((Number) value).intValue();
            }
            if (type == long.class) {
                return ((Number) value).longValue();
            }
            return (type == List.class) ? ((LList) value).toList() : value;
        } catch (ClassCastException e) {
            throw badArguments(name, List.of(value));
        }
    }

    /** A Java list as a Scheme list, and a Java boolean as Boolean.TRUE or Boolean.FALSE, which
     * Scheme tests by identity (reflection may box a boolean anew). */
    private static Object fromJava(Object result) {
        if (result instanceof Boolean) {
            return Boolean.valueOf((Boolean) result);
        }
        return (result instanceof List) ? LList.makeList(((List<?>) result).toArray(), 0) : result;
    }

    private static YailRuntimeError badArguments(String name, List<Object> values) {
        return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
    }
}
