// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet, for field: (field object name) reads the
// object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws ReflectiveOperationException {
        // Only a public field is read here; Kawa also tries a getter method.
        return object.getClass().getField(name.toString()).get(object);
    }
}
