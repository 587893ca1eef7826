// Stands in for Kawa 1.x's gnu.mapping.CallContext: the per-thread state of a call, where a
// module's match step leaves the procedure and the checked arguments for its apply step.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }
}
