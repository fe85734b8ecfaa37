// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * (make class-name arg ...) — calls the public constructor of the named class that takes the
 * given arguments.
 */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            int count = args.length - 1;
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                boolean fits = parameters.length == count;
                for (int i = 0; fits && i < count; i++) {
                    // Arguments must already be instances of the parameter types, so an IntNum
                    // never fits an int parameter in this stub, whereas Kawa converts arguments.
                    fits = args[i + 1] == null ? !parameters[i].isPrimitive() : parameters[i].isInstance(args[i + 1]);
                }
                if (fits) {
                    try {
                        return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes these " + count
                    + " arguments");
        }
    };
}
