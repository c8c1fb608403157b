/*
 * Holds one lazily created GsonBuilder shared by all callers. getGson builds a new Gson from it on
 * each call, so adapters added through registerTypeAdapter affect only Gson instances created
 * after they were registered.
 */
package cn.fenvomex.aimappingyl.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {
    private static GsonBuilder gsonBuilder;
    public static Gson getGson() {
        return getGsonBuilder().create();
    }
    public static void registerTypeAdapter(Type type, Object object) {
        getGsonBuilder().registerTypeAdapter(type, object);
    }

    private static GsonBuilder getGsonBuilder() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
        }

        return gsonBuilder;
    }
}
