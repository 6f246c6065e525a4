package vn.com.ralvivia.mamcs.base;

import android.os.AsyncTask;

/**
 * Runs AsyncTasks on the shared thread pool, so one task does not wait behind others as it would
 * with execute() (which runs tasks one after another).
 */
public final class AsyncTaskExecutor {

    private AsyncTaskExecutor() {
    }

    /**
     * Starts the task on AsyncTask.THREAD_POOL_EXECUTOR and returns it, so the caller can keep it
     * and cancel it later.
     */
    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> executeConcurrently(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        return task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
