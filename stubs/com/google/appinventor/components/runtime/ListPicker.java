// Stands in for App Inventor's ListPicker: a button that, when pressed, raises BeforePicking,
// shows its elements, and on a choice keeps it as the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        final String[] shown = elements;
        // Shows the choices in a dialog on this screen; App Inventor's ListPicker opens a separate
        // list activity.
        new AlertDialog.Builder(container.$form()).setItems(shown, (dialog, which) -> {
            selection = shown[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }
}
