/*
 * Runs one of two steps on a camera reached through the dispatch task's tertiary field. Mode 0
 * reopens the camera. Any other mode posts a mode-0 runnable to the camera's executor, guarded by
 * the task's shared AtomicBoolean.
 */
package androidx.camera.camera2.internal;

import app.dispatch.DispatchTask;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f0_2 implements Runnable {
    public final int d;
    public final DispatchTask e;

    public f0_2(DispatchTask dispatchTask, int i) {
        this.d = i;
        this.e = dispatchTask;
    }

    @Override
    public final void run() {
        int i = this.d;
        DispatchTask task = this.e;
        // 0 reopens the camera if it is still opening; any other value schedules that reopen once
        switch (i) {
            case 0:
                // A reopen happens only while the camera is still OPENING; in any other state the
                // attempt is logged and dropped.
                if (((k0_2) ((g_2) task.tertiary).e).h != Camera2CameraImpl$InternalState.OPENING) {
                    ((k0_2) ((g_2) task.tertiary).e).v("Camera skip reopen at state: " + ((k0_2) ((g_2) task.tertiary).e).h, null);
                    return;
                } else {
                    ((k0_2) ((g_2) task.tertiary).e).v("Camera onError timeout, reopen it.", null);
                    ((k0_2) ((g_2) task.tertiary).e).F(Camera2CameraImpl$InternalState.REOPENING);
                    ((k0_2) ((g_2) task.tertiary).e).l.b();
                    return;
                }
            default:
                // getAndSet returns the old value, so only the caller that flips the flag from
                // false to true posts the reopen.
                if (!((AtomicBoolean) task.secondary).getAndSet(true)) {
                    ((k0_2) ((g_2) task.tertiary).e).f.execute(new f0_2(task, 0));
                    return;
                }
                return;
        }
    }
}
