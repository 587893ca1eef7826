// Stands in for App Inventor's Button: a button that raises Click when pressed while enabled.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(pressed -> {
            if (pressed.isEnabled()) {
                click();
            }
        });
    }

    /** What a press does. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 0 the default look, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        final GradientDrawable background = new GradientDrawable();
        // Shaped backgrounds are always light grey in this stub, whereas App Inventor's Button
        // paints them in its BackgroundColor when one is set.
        background.setColor(Color.LTGRAY);
        if (shape == 1) {
            background.setCornerRadius(pixels(10));
        } else if (shape == 3) {
            background.setShape(GradientDrawable.OVAL);
        }
        if (shape != 0) {
            view.setBackground(background);
        }
    }

    public void Text(String text) {
        view.setText(text);
    }
}
