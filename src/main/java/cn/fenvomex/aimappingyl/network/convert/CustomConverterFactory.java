/*
 * Retrofit converter factory built on the Gson instance from GsonUtils. Replies are parsed
 * straight from the body's character stream with an adapter for the declared return type. Request
 * bodies are serialized by the same Gson and sent as UTF-8 JSON. The adapter is looked up each
 * time Retrofit asks this factory for a converter, not on every call.
 */
package cn.fenvomex.aimappingyl.network.convert;

import cn.fenvomex.aimappingyl.network.GsonUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads replies as JSON into the declared types and writes @Body objects as JSON.
 */
public class CustomConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final Gson gson;

    private CustomConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomConverterFactory create() {
        return new CustomConverterFactory(GsonUtils.getGson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                // Parsing reads the stream lazily, so the body must stay open until fromJson
                // returns.
                return adapter.fromJson(body.charStream());
            } finally {
                // Closes the body even when parsing throws, which releases the underlying
                // response.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets toJson accept the @Body value, which Retrofit passes as the
        // declared parameter type.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> RequestBody.create(JSON, adapter.toJson(value));
    }
}
