// Stands in for App Inventor's EventDispatcher: which screens handle which component events, and
// the call that hands a raised event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each event name, the screens that take it, each with the component names it handles. */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> DELEGATES = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(dispatcher, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        final Set<String> names = DELEGATES.getOrDefault(eventName, Map.of()).get(dispatcher);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises the event: each screen registered for it is asked to handle it; true when one did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Copies, as a handler may unregister an event while it runs.
        for (Map.Entry<HandlesEventDispatching, Set<String>> delegate : new ArrayList<>(DELEGATES.getOrDefault(eventName, Map.of()).entrySet())) {
            for (String componentName : new ArrayList<>(delegate.getValue())) {
                handled |= delegate.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
