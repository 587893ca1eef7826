// Stands in for App Inventor's ComponentContainer: what a visible component is made in (the
// screen or an arrangement); each component's constructor takes one.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent<?> component);
}
