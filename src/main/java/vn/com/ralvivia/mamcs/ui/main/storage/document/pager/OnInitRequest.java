package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

/**
 * Start step of a request: doNetworkRequest runs it as a Runnable when the request is subscribed.
 */
public abstract class OnInitRequest implements Runnable {
    public abstract void onInitRequest();

    @Override
    public final void run() {
        onInitRequest();
    }
}
