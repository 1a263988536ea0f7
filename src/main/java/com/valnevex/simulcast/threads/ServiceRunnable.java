/*
 * Template Runnable: run calls execute and hands any thrown Exception to executeFailure, so
 * subclasses handle failures instead of the running thread.
 */
package com.valnevex.simulcast.threads;

public abstract class ServiceRunnable implements Runnable {

    private static final String TAG = ServiceRunnable.class.getName();

    public abstract void execute();

    public abstract void executeFailure(Exception e);

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            executeFailure(e);
        }
    }
}
