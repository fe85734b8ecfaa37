// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from this
// project's calls. This is a packaged app: the REPL flag is false, and the REPL-only members do
// their plain work on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * What the forms' blocks run on: properties and methods of components named by symbol in the
 * current form, values coerced to the types the blocks declare, and the primitives the blocks
 * call.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    private static final Object NOT_COERCIBLE = new Object();
    private static boolean initialized;

    /**
     * Sets the globals, once.
     */
    @Override
    public void run() {
        if (!initialized) {
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            $Stthis$Mnform$St = null;
            initialized = true;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = formEnvironment();
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /**
     * Makes a component in the current form, binds it, sets its properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** A component given by name is looked up in the current form. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Procedure member(Object component, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(component(component), name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            return signalRuntimeError("The property " + property + " of " + component + " takes a " + type
                    + " value, not " + getDisplayRepresentation(value) + ".", "Property setter");
        }
        return member(component, property).apply1(coerced);
    }

    /** (get-property component property) */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return member(args[0], args[1]).apply0();
        }
    };

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] values = coerceArgs(args, types);
        if (values == null) {
            return signalRuntimeError("The method " + method + " of " + component + " cannot take the arguments "
                    + getDisplayRepresentation(args) + ".", "Bad arguments to " + method);
        }
        return member(component, method).applyN(values);
    }

    /**
     * Coerces each argument to its type, then applies the procedure to them.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        Object[] values = coerceArgs(args, types);
        if (values == null) {
            return signalRuntimeError("The operation " + name + " cannot accept the arguments "
                    + getDisplayRepresentation(args) + ".", "Bad arguments to " + name);
        }
        return ((Procedure) procedure).applyN(values);
    }

    /** The arguments coerced to the types of the list beside them (any where it ends), or null. */
    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object type = "any";
            if (types instanceof Pair) {
                type = ((Pair) types).getCar();
                types = ((Pair) types).getCdr();
            }
            Object value = coerce(((Pair) rest).getCar(), type);
            if (value == NOT_COERCIBLE) {
                return null;
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = toNumber(value);
                return number == null ? NOT_COERCIBLE : number;
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? getDisplayRepresentation(value) : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                return value instanceof Component ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** A number, or text that reads as one, as a decimal; null for anything else. */
    private static BigDecimal toNumber(Object value) {
        if (value instanceof Number || value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** (open-another-screen name) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    /** (close-application) */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finishApplication();
            return null;
        }
    };

    /**
     * (yail-equal? a b): numbers and numeric text compare as numbers, other text as text.
     */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal first = toNumber(args[0]);
            BigDecimal second = toNumber(args[1]);
            boolean equal;
            if (first != null && second != null) {
                equal = first.compareTo(second) == 0;
            } else if (args[0] instanceof CharSequence || args[1] instanceof CharSequence) {
                equal = String.valueOf(args[0]).equals(String.valueOf(args[1]));
            } else {
                equal = IsEqual.apply(args[0], args[1]);
            }
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** (yail-not b) */
    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /**
     * Data that a component hands to a handler, as the blocks see it: text as a string.
     */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * How a value is shown to the user; a list shows its items in brackets.
     */
    public static String getDisplayRepresentation(Object value) {
        // A list shows as [a b], its items split by spaces and unquoted. App Inventor shows a list
        // either in parentheses or as JSON, with commas and quoted text.
        if (value instanceof LList) {
            StringJoiner items = new StringJoiner(" ", "[", "]");
            for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(getDisplayRepresentation(((Pair) rest).getCar()));
            }
            return items.toString();
        }
        return String.valueOf(value);
    }
}
