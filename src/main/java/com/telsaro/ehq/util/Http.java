/*
 * One shared OkHttpClient, created on first use under a lock, serves every Http instance, and each
 * instance posts its callbacks through its own main-thread handler. postJson calls onStart on the
 * caller's thread and then enqueues the call. OkHttp's thread then passes the outcome to onSuccess
 * or onError.
 */
package com.telsaro.ehq.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON text to a plain web service (the old electricity and work-log services, which take
 * a JSON command and answer JSON). The callback runs on the main thread. The client goes through
 * the system's proxy settings (http.proxyHost / http.proxyPort) when they are set.
 */
public class Http {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient client() {
        if (client == null) {
            // A call fails into onFailure if connecting takes longer than 10 s or a read waits
            // longer than 20 s.
            client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS).build();
        }
        return client;
    }

    public void postJson(String url, String json, final HttpCallback callback) {
        callback.onStart();
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage can be null, and String.valueOf then passes the text "null" to
                // onError.
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's thread, because reading it is network work
                // that the main thread must not do.
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    main.post(() -> callback.onSuccess(body));
                } else {
                    // Answers outside 2xx become errors that carry the status and the body: a 404
                    // with body nf gives "404 nf".
                    main.post(() -> callback.onError(response.code() + " " + body));
                }
            }
        });
    }

    /**
     * onStart runs before the request is sent, then onSuccess with the answer's text, or onError
     * with the failure.
     */
    public abstract static class HttpCallback {
        public void onStart() {
        }

        public abstract void onSuccess(String data);

        public void onError(String message) {
        }
    }
}
