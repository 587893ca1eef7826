// Stands in for Kawa 1.x's kawa.standard.require: finds the instance of a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds module instances by class name.
 */
public class require {
    /** The registered instance of that module class, or one made and registered now. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(Class.forName(className));
    }
}
