// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, for methods: (object:name) gives a
// procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(final Object object, final Object name) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // The first public method with that name and argument count is taken, whatever the
                // argument types, where Kawa chooses among overloads by the argument types.
                final Method method = Invoke.method(object, name.toString(), args.length);
                if (method == null) {
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
                }
                return Invoke.call(method, object, args);
            }
        };
    }
}
