// Stands in for App Inventor's Player, for Vibrate: the phone's vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Player implements Component {
    private final Form form;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    public void Vibrate(long milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
