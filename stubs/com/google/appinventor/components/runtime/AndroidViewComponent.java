// Stands in for App Inventor's AndroidViewComponent: a visible component, wrapping an Android view
// that it adds to its container, with the sizes that the designer gives.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    public void Width(int width) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        if (width == -2 && container instanceof HorizontalArrangement) {
            // Fill parent in a row: the children that fill share what the row has left over.
            params.width = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    /** -1 fits the content, -2 fills the container, -1000 - p is p percent of the screen, else dp. */
    private int size(int value, int screenPixels) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return (value <= -1000) ? screenPixels * (-1000 - value) / 100 : pixels(value);
    }

    protected int pixels(int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
