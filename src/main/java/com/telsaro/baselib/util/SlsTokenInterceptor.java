/*
 * Adds the stored token to every request and, on an HTTP 401, refreshes the token once and retries
 * the request. intercept() reads TOKEN afresh on each call, so a token saved by refresh() is
 * picked up by every later request. refresh() is synchronized so concurrent 401s lead to a single
 * refresh call, and the rest reuse the token it saved. A refusal of any kind ends as a null from
 * refresh(), and the original 401 goes back unchanged.
 */
package com.telsaro.baselib.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the user's token as the slsToken header. When the server refuses it (HTTP 401), it asks
 * the refresh URL for a new one (POST form field refreshToken = the stored REFRESHTOKEN, with the
 * old token in the header; the answer is a ModRoot whose data holds token and refreshToken), keeps
 * the new pair in the user data and sends the request again. If the refresh is refused too, the
 * 401 answer goes on to the caller (MyObserver asks for a new login).
 */
public class SlsTokenInterceptor implements Interceptor {
    public static final String HEADER = "slsToken";
    private final Context ctx;
    private final String refreshUrl;

    public SlsTokenInterceptor(Context ctx, String refreshUrl) {
        this.ctx = ctx.getApplicationContext();
        this.refreshUrl = refreshUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = PublicUtil.getUserData(ctx, "TOKEN");
        Response response = chain.proceed(withToken(chain.request(), token));
        // A 401 from the refresh URL itself is passed on as is, so a call the app makes to that
        // URL never starts another refresh.
        if (response.code() != 401 || chain.request().url().toString().equals(refreshUrl)) {
            return response;
        }
        String newToken = refresh(chain, token);
        if (newToken == null) {
            return response;
        }
        // The first answer is closed only when a retry follows; when the refresh fails it is
        // returned still open for the caller to read.
        response.close();
        return chain.proceed(withToken(chain.request(), newToken));
    }

    private static Request withToken(Request request, String token) {
        // OkHttp's header() does not take null, so a null token becomes an empty value and the
        // header is always sent.
        return request.newBuilder().header(HEADER, token == null ? "" : token).build();
    }

    /**
     * @return the new token, or null when the refresh token is missing or refused
     */
    private synchronized String refresh(Chain chain, String oldToken) throws IOException {
        String current = PublicUtil.getUserData(ctx, "TOKEN");
        // Example: requests A and B both go out with T1 and get 401. A refreshes to T2 while B
        // waits on the lock. B then sees T2, which differs from T1, and retries with it without a
        // second refresh call. An empty stored token never counts as already refreshed.
        if (!TextUtils.isEmpty(current) && !current.equals(oldToken)) {
            // another request has refreshed it meanwhile
            return current;
        }
        String refreshToken = PublicUtil.getUserData(ctx, "REFRESHTOKEN");
        if (TextUtils.isEmpty(refreshToken)) {
            return null;
        }
        // oldToken came from getUserData, so it is never null here.
        Request request = new Request.Builder().url(refreshUrl)
                .header(HEADER, oldToken)
                .post(new FormBody.Builder().add("refreshToken", refreshToken).build())
                .build();
        // try-with-resources closes the refresh answer on every path. An IOException from reading
        // its body is not caught and leaves intercept().
        try (Response response = chain.proceed(request)) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            JsonObject root = JsonParser.parseString(body.string()).getAsJsonObject();
            JsonElement code = root.get("errorCode");
            JsonElement data = root.get("data");
            // errorCode 0 marks success; a non-numeric errorCode throws inside getAsInt and lands
            // in the catch below.
            if (code == null || code.getAsInt() != 0 || data == null || data.isJsonNull()) {
                return null;
            }
            // data may arrive either as a JSON object or as a string holding one.
            JsonObject tokens = data.isJsonObject() ? data.getAsJsonObject()
                    : JsonParser.parseString(data.getAsString()).getAsJsonObject();
            String token = tokens.has("token") ? tokens.get("token").getAsString() : null;
            if (TextUtils.isEmpty(token)) {
                return null;
            }
            Map<String, String> saved = new HashMap<>(2);
            saved.put("TOKEN", token);
            // Without a new refreshToken in the answer, the stored one is kept.
            if (tokens.has("refreshToken") && !tokens.get("refreshToken").isJsonNull()) {
                saved.put("REFRESHTOKEN", tokens.get("refreshToken").getAsString());
            }
            PublicUtil.saveUserData(ctx, saved);
            return token;
        } catch (RuntimeException e) {
            // an answer that is not the expected JSON counts as a refusal
            return null;
        }
    }
}
