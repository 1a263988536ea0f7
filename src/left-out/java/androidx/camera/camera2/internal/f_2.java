/*
 * Declares a CamcorderProfile lookup by two ints and a boolean query on two ints.
 */
package androidx.camera.camera2.internal;

import android.media.CamcorderProfile;

public abstract interface f_2 {
    public abstract CamcorderProfile e(int i, int j);

    public abstract boolean k(int i, int j);
}
