// Stands in for App Inventor's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent<ImageView> {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String asset) throws IOException {
        view.setImageDrawable(container.$form().loadAsset(asset));
        picture = asset;
    }

    public String Picture() {
        return picture;
    }
}
