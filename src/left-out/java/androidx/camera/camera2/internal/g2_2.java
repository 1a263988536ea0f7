/*
 * Forwards each total capture result to the c method of the session's e field and always returns
 * false.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class g2_2 implements r_2 {
    public final i2_2 a;

    public g2_2(i2_2 session) {
        this.a = session;
    }

    @Override
    public final boolean c(TotalCaptureResult totalCaptureResult) {
        this.a.e.c(totalCaptureResult);
        return false;
    }
}
