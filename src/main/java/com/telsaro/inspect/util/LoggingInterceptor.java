/*
 * OkHttp interceptor that logs each outgoing request and the elapsed time and headers of its
 * response, then reads the entire body into a string, logs it, and returns a copy of the response
 * built on that string.
 */
package com.telsaro.inspect.util;

import android.util.Log;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    String TAG="LoggingInterceptor";
    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.v(TAG,"request:"+request.toString());

        long t1 = System.nanoTime();
        okhttp3.Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();

        // nanoTime difference divided by 1e6 gives milliseconds, so 2,500,000 ns prints as
        // "2.5ms".
        Log.v(TAG,String.format(Locale.getDefault(),"Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        Log.i(TAG,"response body:"+content);
        // the body stream was consumed above, so rebuild it for downstream readers
        return response.newBuilder()
                .body(okhttp3.ResponseBody.create(mediaType, content))
                .build();
    }
}
