// Stands in for Kawa 1.x's gnu.expr.ModuleInfo: the module instance of each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    public static synchronized void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }

    /** The registered instance of that class, else one made once with its no-argument constructor. */
    public static synchronized Object find(Class<?> moduleClass) throws ReflectiveOperationException {
        Object module = INSTANCES.get(moduleClass);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
