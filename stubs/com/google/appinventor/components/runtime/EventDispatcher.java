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

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(dispatcher, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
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
        final Map<HandlesEventDispatching, Set<String>> delegates;
        synchronized (EventDispatcher.class) {
            delegates = new LinkedHashMap<>(DELEGATES.getOrDefault(eventName, Map.of()));
        }
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, Set<String>> delegate : delegates.entrySet()) {
            for (String componentName : new ArrayList<>(delegate.getValue())) {
                handled |= delegate.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
