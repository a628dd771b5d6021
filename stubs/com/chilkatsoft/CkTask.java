// Stand-in for Chilkat's CkTask (not served here): one piece of work (such as CkHttp's
// PostJson2Async) run on its own thread, polled by the caller. Written from the SDK's calls (Run,
// get_Finished, SleepMs, get_StatusInt, lastErrorText); plain java.lang.Thread.
package com.chilkatsoft;

import java.util.concurrent.Callable;

public class CkTask {

    /** Created, Run not yet called. */
    static final int STATUS_LOADED = 1;
    /** Run called, the work is under way. */
    static final int STATUS_RUNNING = 3;
    /** The work ended with an error; lastErrorText says which. */
    static final int STATUS_FAILED = 6;
    /** The work ended normally and its result is there to load (CkHttpResponse.LoadTaskResult). */
    static final int STATUS_COMPLETED = 7;

    private final Callable<Object> work;
    private volatile int status = STATUS_LOADED;
    private volatile String errorText = "";
    private volatile Object result;

    CkTask(Callable<Object> work) {
        this.work = work;
    }

    /**
     * Starts the work on a new background thread and returns at once. Returns false when the task
     * was already started.
     */
    public boolean Run() {
        synchronized (this) {
            if (status != STATUS_LOADED) {
                errorText = "The task was already started.";
                return false;
            }
            status = STATUS_RUNNING;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    result = work.call();
                    status = STATUS_COMPLETED;
                } catch (Throwable t) {
                    String message = t.getMessage();
                    errorText = (message == null) ? t.getClass().getName() : message;
                    status = STATUS_FAILED;
                }
            }
        }, "CkTask");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    /** Whether the work has ended, normally or with an error. */
    public boolean get_Finished() {
        int s = status;
        return s == STATUS_COMPLETED || s == STATUS_FAILED;
    }

    /** Sleeps the calling thread for ms milliseconds (an interrupt ends the sleep early). */
    public void SleepMs(int ms) {
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** 1 loaded, 3 running, 6 failed, 7 completed. */
    public int get_StatusInt() {
        return status;
    }

    /** Why the task failed or could not start; "" otherwise. */
    public String lastErrorText() {
        return errorText;
    }

    /** The work's result once completed, else null. */
    Object result() {
        return status == STATUS_COMPLETED ? result : null;
    }
}
