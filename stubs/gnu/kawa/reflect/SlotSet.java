// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotSet, for set-field!: (set-field! object name
// value) writes the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws ReflectiveOperationException {
        // Only a public field is written here; Kawa also tries a setter method.
        object.getClass().getField(name.toString()).set(object, value);
        return Values.empty;
    }
}
