package com.valnevex.simulcast.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread for code that runs off it.
 */
public class ThreadManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
