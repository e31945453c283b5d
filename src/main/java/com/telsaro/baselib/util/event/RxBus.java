/*
 * Multicasts posted objects through one subject to whoever is subscribed at that moment. Nothing
 * is replayed, so an event posted before subscribing is lost. Subscribers run on the posting
 * thread unless they add observeOn.
 */
package com.telsaro.baselib.util.event;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app-wide event bus. post() hands an event to every subscriber whose class filter matches it;
 * posting may happen on any thread.
 */
public class RxBus {
    /**
     * volatile together with the double check makes other threads see only a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    /**
     * The serialized wrapper lets post() be called from several threads at once without
     * overlapping onNext calls.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * Events of the given type (subclasses included) posted after the subscription.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
