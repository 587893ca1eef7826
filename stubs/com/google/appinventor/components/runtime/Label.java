// Stands in for App Inventor's Label: a text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void HasMargins(boolean hasMargins) {
        final int margin = hasMargins ? pixels(4) : 0;
        view.setPadding(margin, margin, margin, margin);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
