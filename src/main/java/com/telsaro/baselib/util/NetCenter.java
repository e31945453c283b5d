/*
 * Holds one Retrofit instance in a static field and hands out services from it, with a Gson that
 * reads ModRoot through a custom factory. Each init rebuilds the client with the given host, a
 * timeout in seconds for connect, read and write, and an optional interceptor, replacing the
 * earlier client. When no init has run, api builds a default client from CloudUtils on first use.
 * ModRootAdapterFactory decides from the requested type whether data is kept as text or parsed, so
 * one wrapper class serves both untyped and typed answers.
 */
package com.telsaro.baselib.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client that the parts' request interfaces run on: OkHttp, RxJava 1
 * Observables and Gson. ResponseBody return types get the raw answer.
 */
public class NetCenter {
    /**
     * Replaced whole by each build; services created earlier keep the client they were made from.
     */
    private static Retrofit retrofit;

    /**
     * The Gson that reads the answers; it reads ModRoot as its class comment says.
     */
    public static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new ModRootAdapterFactory()).create();

    /**
     * @param imageHost  the picture host (the uploads go there, see UploadUtil)
     * @param privateKey the key of encoded answers; callers decode them with RSAUtil themselves
     */
    public static void init(String host, String imageHost, String privateKey, int timeout, Interceptor interceptor) {
        build(host, timeout, interceptor);
    }

    /**
     * The chat part's client (no picture host, no key).
     */
    public static void init(String host, int timeout, Interceptor interceptor) {
        build(host, timeout, interceptor);
    }

    private static void build(String host, int timeout, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS);
        // A null interceptor is simply left out.
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        // Retrofit requires a base URL that ends in a slash, so one is added when missing:
        // "host/api" becomes "host/api/".
        retrofit = new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * A service of the client built by the last init; before any init, one for the chosen school's
     * host that sends the user's token.
     */
    public static <T> T api(Class<T> service) {
        if (retrofit == null) {
            String host = CloudUtils.getInstance().getHost();
            Context ctx = CloudUtils.context();
            // The default client has a 10-second timeout and a SlsTokenInterceptor whose refresh
            // address is built on the stored host; with no stored host the base URL is "/", which
            // Retrofit rejects with IllegalArgumentException.
            build(host, 10, new SlsTokenInterceptor(ctx, host + "/login/login/app/refreshToken"));
        }
        return retrofit.create(service);
    }

    /**
     * Reads a raw ModRoot (or ModRoot&lt;Object&gt;, ModRoot&lt;String&gt;) with data as its JSON text
     * (the text null for a JSON null), and a ModRoot&lt;X&gt; with data parsed as X.
     */
    static class ModRootAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
            // Returning null makes Gson use its other adapters, so every type but ModRoot is read
            // the usual way.
            if (type.getRawType() != ModRoot.class) {
                return null;
            }
            // A raw ModRoot has no type argument and counts as ModRoot<Object>; for
            // ModRoot<List<X>> the argument is List<X>.
            final Type dataType = type.getType() instanceof ParameterizedType
                    ? ((ParameterizedType) type.getType()).getActualTypeArguments()[0] : Object.class;
            // Text mode covers Object, String, wildcards and type variables, that is every case
            // with no concrete target type.
            final boolean asText = dataType == Object.class || dataType == String.class
                    || dataType instanceof WildcardType || dataType instanceof TypeVariable;
            // Reading into a JsonElement tree first lets data be kept as text or parsed by type
            // once the whole object is read.
            final TypeAdapter<JsonElement> tree = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<ModRoot<Object>>() {
                @Override
                public void write(JsonWriter out, ModRoot<Object> value) throws IOException {
                    JsonObject o = new JsonObject();
                    o.addProperty("errorCode", value.getErrorCode());
                    o.addProperty("message", value.getMessage());
                    // toJsonTree serializes data by its runtime class, so a root read in text mode
                    // writes its data back as a JSON string.
                    o.add("data", gson.toJsonTree(value.getData()));
                    o.addProperty("encode", value.isEncode());
                    o.addProperty("status", value.getStatus());
                    tree.write(out, o);
                }

                @Override
                public ModRoot<Object> read(JsonReader in) throws IOException {
                    JsonElement e = tree.read(in);
                    if (e == null || !e.isJsonObject()) {
                        // A JSON null or a non-object answer yields a null ModRoot instead of an
                        // exception.
                        return null;
                    }
                    JsonObject o = e.getAsJsonObject();
                    JsonElement data = o.get("data");
                    Object value = null;
                    // In text mode a JSON null still becomes text; in typed mode it leaves data
                    // null.
                    if (data != null && (asText || !data.isJsonNull())) {
                        if (asText) {
                            // A primitive gives its plain value, so the JSON string "abc" becomes
                            // abc, while objects and arrays keep their JSON text, such as {"a":1};
                            // a JSON null gives the text null.
                            value = data.isJsonPrimitive() ? data.getAsString() : data.toString();
                        } else {
                            value = gson.fromJson(data, dataType);
                        }
                    }
                    ModRoot<Object> root = new ModRoot<>();
                    // Missing or null fields fall back to 0, null and false.
                    root.set(intOf(o.get("errorCode")), textOf(o.get("message")), value,
                            o.has("encode") && !o.get("encode").isJsonNull() && o.get("encode").getAsBoolean(),
                            textOf(o.get("status")));
                    return root;
                }
            };
        }

        private static int intOf(JsonElement e) {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        private static String textOf(JsonElement e) {
            // Gives null for an absent field or JSON null, the plain value for a primitive, and
            // the JSON text for an object or array.
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }
}
