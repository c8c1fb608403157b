// Stand-in for the maker's networklib SharedPreferencesUtils: typed values in SharedPreferences.
package cn.com.mobile.networklib.network;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    /** The file setParam writes; clearing it on logout drops the signed-in user's values. */
    private static final String FILE_NAME = "taskvideo";

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context, FILE_NAME).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /** Reads key as the type of defaultObject, which it returns when the key is absent. */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context, FILE_NAME);
        if (defaultObject instanceof Integer) return sp.getInt(key, (Integer) defaultObject);
        if (defaultObject instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultObject);
        if (defaultObject instanceof Float) return sp.getFloat(key, (Float) defaultObject);
        if (defaultObject instanceof Long) return sp.getLong(key, (Long) defaultObject);
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /** Empties the preferences file of that name. */
    public static void clear(Context context, String name) {
        prefs(context, name).edit().clear().apply();
    }
}
