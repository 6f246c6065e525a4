package vn.com.ralvivia.mamcs.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Runs onStart when the stream is subscribed and onFinish once it ends, whether it completes,
     * fails or is disposed. Both run on the thread the stream is on at that point (the io thread
     * when applySchedulers follows).
     */
    public static <T> Observable<T> appleHandlerStartFinish(Observable<T> observable, Runnable onStart, Runnable onFinish) {
        return observable
                .doOnSubscribe(disposable -> onStart.run())
                .doFinally(onFinish::run);
    }

    /**
     * Subscribes on the io scheduler and delivers results on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
