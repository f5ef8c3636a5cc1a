/*
 * Wraps one private SharedPreferences file, chosen by name in create, and writes or reads each
 * value with the typed call that matches its runtime class. get picks the getter from the
 * default's type, so a read needs a default of the same type the value was put with; a stored
 * value of another type makes the getter throw ClassCastException.
 */
package e2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps values in the named SharedPreferences file, each by the type of its value.
 */
public class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceHelper create(Context context, String name) {
        return new PreferenceHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * Returns the stored value of the default's type, or the default when none is stored.
     */
    public Object get(String key, Object defResult) {
        if (defResult instanceof String) {
            return preferences.getString(key, (String) defResult);
        } else if (defResult instanceof Integer) {
            return preferences.getInt(key, (Integer) defResult);
        } else if (defResult instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defResult);
        } else if (defResult instanceof Float) {
            return preferences.getFloat(key, (Float) defResult);
        } else if (defResult instanceof Long) {
            return preferences.getLong(key, (Long) defResult);
        }
        // A null default, or one of a type with no branch such as Double, falls through and is
        // returned without reading.
        return defResult;
    }

    /**
     * A null value or one of an unlisted type reaches apply with nothing put, so nothing is
     * written.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
}
