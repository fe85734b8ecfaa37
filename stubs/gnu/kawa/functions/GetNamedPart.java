// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * obj:name — applied to an object and a name, yields a procedure that calls the object's public
 * method of that name with as many arguments as it is given.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            final Object target = args[0];
            final String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return invoke(target, name, methodArgs);
                }
            };
        }
    };

    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and count is taken, whatever its parameter
            // types; Kawa chooses among overloads by argument type.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] actual = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    actual[i] = convert(args[i], types[i]);
                }
                Object result;
                try {
                    result = method.invoke(target, actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Reflection may box a boolean into a new object; Scheme tests the two canonical
                // ones by identity.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
        }
        throw new IllegalArgumentException("no method " + name + " taking " + args.length + " arguments in "
                + target.getClass().getName());
    }

    /**
     * Scheme numbers and strings become the Java parameter type they are passed as.
     */
    static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }
}
