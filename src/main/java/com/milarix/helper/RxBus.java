package com.milarix.helper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. send() hands an event to every current subscriber; an event sent while
 * nobody is subscribed is dropped.
 */
public class RxBus {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public void send(Object o) {
        bus.onNext(o);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
