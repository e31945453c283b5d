/*
 * Sends picture files as one multipart POST on a background thread and delivers the parsed answer
 * or the failure to an RxJava observer on the main thread. upload() wraps the blocking send() in
 * Observable.fromCallable, so any exception thrown while building, sending or parsing reaches the
 * observer's onError. One shared OkHttpClient serves all uploads. It has no interceptors, so the
 * token must be passed in and a 401 is not refreshed here.
 */
package com.telsaro.baselib.util;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads pictures to the chosen school's image host: POST {image host}/upload, multipart, one
 * part "files" a file, header slsToken. The answer is a ModRoot whose data is an ImageUpload; the
 * observer gets it on the main thread, with data as its JSON text (callers parse
 * String.valueOf(getData())).
 */
public class UploadUtil {
    public static final String UPLOAD_PATH = "/upload";
    private static final MediaType IMAGE = MediaType.parse("image/*");
    private static final UploadUtil instance = new UploadUtil();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static UploadUtil getInstance() {
        return instance;
    }

    public Subscription upload(File file, Observer<ModRoot<ImageUpload>> observer, String token) {
        // A single file becomes a one-element list, so both overloads build the same kind of
        // request.
        return upload(Collections.singletonList(file), observer, token);
    }

    public Subscription upload(final List<File> files, Observer<ModRoot<ImageUpload>> observer, final String token) {
        return Observable.fromCallable(new Callable<ModRoot<ImageUpload>>() {
            @Override
            public ModRoot<ImageUpload> call() throws Exception {
                return send(files, token);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @SuppressWarnings("unchecked")
    private ModRoot<ImageUpload> send(List<File> files, String token) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Null entries are skipped; if none remain, MultipartBody's build() throws
        // IllegalStateException, which reaches onError.
        for (File file : files) {
            if (file != null) {
                body.addFormDataPart("files", file.getName(), RequestBody.create(IMAGE, file));
            }
        }
        Request request = new Request.Builder()
                .url(CloudUtils.getInstance().getImageHost() + UPLOAD_PATH)
                .header(SlsTokenInterceptor.HEADER, token == null ? "" : token)
                .post(body.build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx status becomes Retrofit's HttpException, so observers can treat it like a
            // failed Retrofit call and read its code().
            if (!response.isSuccessful()) {
                throw new HttpException(retrofit2.Response.error(response.code(), response.body()));
            }
            // Parsing against the raw ModRoot class gives Gson no ImageUpload type for data, hence
            // the unchecked warning.
            return NetCenter.GSON.fromJson(response.body().string(), ModRoot.class);
        }
    }
}
