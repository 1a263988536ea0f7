/*
 * Tracks torch state for a camera. b holds 0 or 1 and starts at 0. c starts at g, which is
 * characteristics.b() only when d holds and torch strength control is supported, and 0 otherwise.
 * The constructor registers an e2_2 built on this instance with the camera.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class f2_2 {
    public final androidx.lifecycle.v0_2 b;
    public final androidx.lifecycle.v0_2 c;
    public final boolean d;
    public final int g;
    public final s_2 a;
    public final androidx.camera.core.impl.utils.executor.k e;
    public boolean f;
    public boolean i;
    public androidx.concurrent.futures.j h;

    public f2_2(final s_2 cameraImpl, final androidx.camera.camera2.internal.compat.a_2 characteristics, final androidx.camera.core.impl.utils.executor.k executor) {
        this.a = cameraImpl;
        this.e = executor;
        this.d = ui.Checks.check(new n_2(characteristics, 1));
        // strength control needs API 35 and a maximum level above 1
        boolean strengthSupported = false;
        if (characteristics.d() && Build.VERSION.SDK_INT >= 35) {
            Integer maxLevel = null;
            if (characteristics.d() && Build.VERSION.SDK_INT >= 35) {
                maxLevel = (Integer) characteristics.a(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
            }
            // A missing maximum level counts as 1, which leaves strength control unsupported.
            strengthSupported = (maxLevel == null ? 1 : maxLevel.intValue()) > 1;
        }
        this.g = (this.d && strengthSupported) ? characteristics.b() : 0;
        this.b = new androidx.lifecycle.v0_2(Integer.valueOf(0));
        this.c = new androidx.lifecycle.v0_2(Integer.valueOf(this.g));
        cameraImpl.j(new e2_2(this));
    }

    /**
     * Maps state 1 to 1 and every other state to 0, setting it through k on the main thread and
     * through l elsewhere.
     */
    public final void a(int state) {
        Integer num = 0;
        if (state == 1) {
            num = 1;
        }
        if (threads.Threads.isMainThread()) {
            this.b.k(num);
        } else {
            this.b.l(num);
        }
    }
}
