// Stands in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences, so that
// they outlive the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    /** The default namespace; this app sets no other. */
    private static final String NAMESPACE = "TinyDB1";

    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.$form().getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Values return as text here; App Inventor's TinyDB stores JSON and restores the type.
        preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
