// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke, for make: (make class arg) constructs the
// class with the public one-argument constructor that takes arg.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        final Class<?> type = Class.forName(className.toString());
        // Only one-argument construction exists here, and the first public constructor that
        // accepts arg is taken; Kawa's make takes any number of arguments and picks the most
        // specific constructor.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
    }

    /** The object's public method of that name that takes that many arguments, or null. */
    public static Method method(Object target, String name, int argCount) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                return method;
            }
        }
        return null;
    }

    /** Calls the method, giving back what the method itself throws unwrapped. */
    public static Object call(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
