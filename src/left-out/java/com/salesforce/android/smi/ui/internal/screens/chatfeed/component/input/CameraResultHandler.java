/*
 * Handles a boolean result in one of two modes fixed by the constructor used: the first
 * constructor sets mode 0 and stores a qg.l_2 launcher, and the second sets mode 1 and stores an
 * androidx.activity.compose.l_2 launcher. In either mode a false result does nothing. A true
 * result builds a BottomSheetMenu callback object from the launcher, attachmentUri and context,
 * and passes it with scope to c0_2.B.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.content.Context;

import androidx.compose.runtime.a1_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

public final class CameraResultHandler implements qg.l_2 {
    // 0: camera result, 1: camera permission result
    public final int mode;

    /**
     * Typed Object so it can hold either launcher type; invoke casts it back to the type that the
     * current mode's constructor stored.
     */
    public final Object launcher;

    public final Context context;

    public final a1_2 attachmentUri;

    public final a0_2 scope;

    public CameraResultHandler(a0_2 scope, qg.l_2 cameraLauncher, a1_2 attachmentUri, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.launcher = cameraLauncher;
        this.attachmentUri = attachmentUri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing throws if the result is null or is not a Boolean.
                boolean success = ((Boolean) obj).booleanValue();
                if (success) {
                    c0_2.B(this.scope, null, null, new BottomSheetMenuKt$BottomSheetMenu$cameraLauncher$1$1$1((qg.l_2) this.launcher, this.attachmentUri, this.context, null), 3);
                }
                return kotlin.u_2.a;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    c0_2.B(this.scope, null, null, new BottomSheetMenuKt$BottomSheetMenu$cameraPermissionLauncher$1$1$1(this.context, (androidx.activity.compose.l_2) this.launcher, this.attachmentUri, null), 3);
                }
                return kotlin.u_2.a;
        }
    }

    public CameraResultHandler(a0_2 scope, Context context, androidx.activity.compose.l_2 cameraLauncher, a1_2 attachmentUri) {
        this.mode = 1;
        this.scope = scope;
        this.launcher = cameraLauncher;
        this.attachmentUri = attachmentUri;
        this.context = context;
    }
}
