package vn.com.ralvivia.mamcs.utils.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * In-app event bus. Events go only to subscribers present when they are sent; nothing is replayed.
 * Sending is safe from any thread.
 */
public class RxBus {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public RxBus() {
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
