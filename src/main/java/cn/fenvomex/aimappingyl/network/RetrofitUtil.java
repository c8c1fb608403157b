/*
 * Builds Retrofit instances for JSON APIs, and the JSON request bodies sent through them.
 * getRetrofitUtil hands out one shared instance. Each getRetrofit* call creates a fresh
 * OkHttpClient whose interceptor logs the URL and sets charset and content-type headers; the token
 * variant also attaches an Authorization header. All three use the same custom converter and
 * RxJava2 call adapter, so service methods return Rx types. The body helpers flatten a HashMap
 * into a JSON object of string values, optionally append a raw JSON fragment, and reuse one cached
 * MediaType.
 */
package cn.fenvomex.aimappingyl.network;

import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.network.convert.CustomConverterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {

    String credential = Credentials.basic("web", "PASSWORD_PLACEHOLDER");
    private static RetrofitUtil retrofitUtil;

    private MediaType mediaType;

    /**
     * Double-checked lazy creation: the inner check stops two threads that both saw null from
     * creating separate instances.
     */
    public static RetrofitUtil getRetrofitUtil() {
        if (retrofitUtil == null) {
            synchronized (RetrofitUtil.class) {
                if (retrofitUtil == null) {
                    retrofitUtil = new RetrofitUtil();
                }
            }
        }
        return retrofitUtil;
    }

    /**
     * Each call builds a new client and Retrofit, so callers that want reuse must keep the
     * returned instance. Only the connect timeout is set here; read and write timeouts keep
     * OkHttp's defaults.
     */
    public Retrofit getRetrofit(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        // header replaces any Accept-Charset already present, while addHeader
                        // appends Content-Type, so a request that already carries a Content-Type
                        // header sends both values.
                        Request build = request.newBuilder()
                                .header("Accept-Charset", "utf-8")
                                .addHeader("Content-Type", "application/json")
                                .method(request.method(), request.body()).build();
                        return chain.proceed(build);
                    }
                }).build();
        return new Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(CustomConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Same as getRetrofit, but also sets a 30-second read timeout and adds an Authorization
     * header.
     */
    public Retrofit getRetrofitToken(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        Request build = request.newBuilder()
                                .header("Accept-Charset", "utf-8")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Authorization", AppData.getIsToken())
                                .method(request.method(), request.body()).build();
                        return chain.proceed(build);
                    }
                }).build();
        return new Retrofit.Builder()
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(url)
                .build();
    }

    /**
     * Unlike getRetrofit, both headers are set with header, so an existing Content-Type is
     * replaced rather than duplicated.
     */
    public Retrofit getRetrofitMoka(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        Request build = request.newBuilder()
                                .header("Accept-Charset", "utf-8")
                                .header("Content-Type", "application/json")
                                .method(request.method(), request.body()).build();
                        return chain.proceed(build);
                    }
                }).build();
        return new Retrofit.Builder()
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(url)
                .build();
    }

    /**
     * Serializes the map with toObject and wraps the result as a JSON body; e.g. {name=a} becomes
     * {"name":"a"}.
     */
    public RequestBody getTypeToBody(HashMap hashMap) {
        /***的到参数的json***/
        String json = toObject(hashMap);
        /***拼接参数的body***/
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, json);
    }

    /**
     * Sends the given text as-is; it is not checked to be valid JSON.
     */
    public RequestBody getTypeToBodyJson(String json) {
        Log.d("LoggingInterceptor", json);
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, json);
    }

    /**
     * Every non-null value is written as a JSON string via toString, so numbers and booleans
     * arrive quoted; e.g. {age=3, vip=null} gives {"age":"3","vip":null}, in HashMap iteration
     * order.
     */
    public String toObject(HashMap hashMap) {
        StringBuffer stringBuffer = new StringBuffer();
        //如果不加大括号:这只是普通字符串拼接，不是Json字符串拼接，不能使用
        //hashMap 的内容例如 username, usename;password, 123456
        String json;
        if (hashMap != null && hashMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = hashMap.entrySet();
            for (Map.Entry entry : entries) {
                // JSONObject.quote adds the surrounding quotes and escapes quotes, backslashes and
                // control characters inside keys and values.
                String key = JSONObject.quote(String.valueOf(entry.getKey()));
                String value = entry.getValue() == null ? "null" : JSONObject.quote(entry.getValue().toString());
                stringBuffer.append(key);
                stringBuffer.append(":");
                stringBuffer.append(value);
                stringBuffer.append(",");
            }
            // The size check above guarantees at least one entry, so there is always a trailing
            // comma here to drop.
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            json = "{" + substring + "}";
        } else {
            // A null or empty map yields an empty JSON object rather than an empty string.
            json = "{}";
        }
        if (!TextUtils.isEmpty(json)) {
            Log.d("LoggingInterceptor", json);
        }
        return json;
    }

    /**
     * data is inserted verbatim as member text without braces. For example, map {k=v} with data
     * being the text "list":[1,2] gives {"k":"v","list":[1,2]}. This lets callers add arrays or
     * numbers that the map path would quote.
     */
    public RequestBody toJsonObject(HashMap hashMap, String data) {
        StringBuffer stringBuffer = new StringBuffer();
        //如果不加大括号:这只是普通字符串拼接，不是Json字符串拼接，不能使用
        //hashMap 的内容例如 username, usename;password, 123456
        String json = "";
        if (hashMap != null && hashMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = hashMap.entrySet();
            for (Map.Entry entry : entries) {
                String key = JSONObject.quote(String.valueOf(entry.getKey()));
                String value = entry.getValue() == null ? "null" : JSONObject.quote(entry.getValue().toString());
                stringBuffer.append(key);
                stringBuffer.append(":");
                stringBuffer.append(value);
                stringBuffer.append(",");
            }
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
            json = "{" + substring + "," + data + "}";
        } else {
            // With no map entries, the object holds only data, so an empty data string yields {}.
            json = "{" + data + "}";
        }
        if (!TextUtils.isEmpty(json)) {
            Log.d("LoggingInterceptor", json);
        }
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, json);
    }
}
