// Stands in for App Inventor's HandlesEventDispatching: a screen that runs its event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for that component's event; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
