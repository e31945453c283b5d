/*
 * Gives request observers one shared error path: every error is logged under the tag and posted as
 * an ExceptionEvent, and then HTTP codes and I/O failures become the bus events listed on the
 * class. Subclasses supply onNext, and onCompleted does nothing.
 */
package com.telsaro.baselib.util;

import android.util.Log;

import com.telsaro.baselib.util.event.ExceptionEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observer;

/**
 * The observer of a request. Screens keep one in a field and subscribe it to each of their
 * requests in turn (Observable.subscribe wraps it in a new subscriber every time). onError reports
 * the error on the bus (ExceptionEvent, bus 0, for the exception handler) and turns it into what
 * the main screen acts on:
 * <ul>
 * <li>HTTP 401, the login is no longer valid (and could not be refreshed): bus 10013, log in
 * again with the stored account;</li>
 * <li>HTTP 403, the account has been signed in elsewhere and this session ended: bus 500010, log
 * off and choose the school again;</li>
 * <li>no answer at all (no network, host unreachable, time-out): bus 10005, the offline
 * notice.</li>
 * </ul>
 */
public abstract class MyObserver<T> implements Observer<T> {
    public static final int BUS_EXCEPTION = 0;
    public static final int BUS_OFFLINE = 10005;
    public static final int BUS_RELOGIN = 10013;
    public static final int BUS_LOG_OFF = 500010;

    /**
     * Used both as the log tag and in the ExceptionEvent, so the handler can tell which observer's
     * request failed.
     */
    private final String tag;

    public MyObserver(String tag) {
        this.tag = tag;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(tag, String.valueOf(e));
        // Posted for every error, before and in addition to the specific events below.
        RxBus.getDefault().post(new ExceptionEvent(BUS_EXCEPTION, e, tag));
        if (e instanceof HttpException) {
            // Codes other than 401 and 403, such as 500, post only the ExceptionEvent.
            int code = ((HttpException) e).code();
            if (code == 401) {
                RxBus.getDefault().post(new MyEvent(BUS_RELOGIN));
            } else if (code == 403) {
                RxBus.getDefault().post(new MyEvent(BUS_LOG_OFF));
            }
        } else if (e instanceof IOException) {
            RxBus.getDefault().post(new MyEvent(BUS_OFFLINE));
        }
    }
}
