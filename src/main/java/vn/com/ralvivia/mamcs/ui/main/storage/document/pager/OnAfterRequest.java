package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

/**
 * End step of a request: doNetworkRequest runs it as a Runnable once the request has finished.
 */
public abstract class OnAfterRequest implements Runnable {
    public abstract void onAfterRequest();

    @Override
    public final void run() {
        onAfterRequest();
    }
}
