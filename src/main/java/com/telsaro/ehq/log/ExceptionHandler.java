/*
 * Listens on the shared RxBus for MyEvent objects. For each one with bus id 0, it reads the
 * throwable, passes it to handleException, reports it to Bugly with
 * CrashReport.postCatchedException, and writes it to the Android error log. One instance is
 * created lazily by getInstance. Its private constructor makes the bus subscription, so no event
 * is received before the first getInstance call.
 */
package com.telsaro.ehq.log;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.telsaro.baselib.util.event.ExceptionEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

public class ExceptionHandler {
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static ExceptionHandler ourInstance = null;
    private static Context ctx;

    private class ServerException extends RuntimeException {

        public int code;

        public String message;
    }


    /**
     * Only the first call builds the instance, and only then is CrashHandler initialised with ct
     * when isInit is true; later calls ignore both arguments and return that same instance.
     */
    public static ExceptionHandler getInstance(Context ct, boolean isInit) {
        if (ourInstance == null) {
            ourInstance = new ExceptionHandler(ct);
            //初始化错误日志
            if (isInit) CrashHandler.getInstance().init(ct);
        }

        return ourInstance;
    }

    /**
     * The context goes into the static ctx field. The second action only logs a stream error, and
     * under Rx rules the subscription receives no further events after that error.
     */
    private ExceptionHandler(Context ctx) {
        ExceptionHandler.ctx = ctx;
        RxBus.getDefault().
                toObservable(MyEvent.class)
                .subscribe(new Action1<MyEvent>() {
                    @Override
                    public void call(MyEvent myEvent) {
                        excpEvent(myEvent);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(ExceptionHandler.this.getClass().getSimpleName(), throwable.toString());
                    }
                });
    }

    /*当前的异常*/
    private static void handleException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).code();
        } else if (throwable instanceof ServerException) {
            ((ServerException) throwable).getMessage();
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
        } else if (throwable instanceof ConnectException) {
        } else if (throwable instanceof SSLHandshakeException) {
        } else if (throwable instanceof SQLiteConstraintException) {
        } else if (throwable instanceof SocketTimeoutException) {
        }
    }

    //处理异常事件
    private void excpEvent(MyEvent myEvent) {
        // Any bus id other than 0 falls through with no action.
        switch (myEvent.getBus_id()) {

            case 0:
                // The cast throws ClassCastException if a MyEvent that is not an ExceptionEvent is
                // sent with bus id 0.
                ExceptionEvent exceptionEvent = (ExceptionEvent) myEvent;
                Throwable exp = exceptionEvent.getThrowable();
                //处理错误
                handleException(exp);
                //上传异常日志
                CrashReport.postCatchedException(((ExceptionEvent) myEvent).getThrowable());
                // The tag is this class's simple name. The message joins the method name and the
                // throwable's toString with no separator, so "load" and
                // "java.net.ConnectException: refused" give "loadjava.net.ConnectException:
                // refused".
                Log.e(ExceptionHandler.this.getClass().getSimpleName(), ((ExceptionEvent) myEvent).getMethedName() + ((ExceptionEvent) myEvent).getThrowable().toString());

        }
    }
}
