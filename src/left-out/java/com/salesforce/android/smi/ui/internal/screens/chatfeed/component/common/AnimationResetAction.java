package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.y0_2;

import kotlin.Unit;

/**
 * Toggles the zoom: when the scale is above 1 it resets the secondary value, the offset and the scale;
 * otherwise it doubles the scale, clamped between 1 and [maxProgress].
 */
public final class AnimationResetAction
implements qg.a_2 {
    public final float maxProgress;
    public final y0_2 progress;
    public final y0_2 secondaryProgress;
    public final MutableState overlayState;

    public AnimationResetAction(float f, y0_2 floatState, y0_2 floatState2, MutableState mutableState) {
        y0_2 floatState3 = floatState;
        y0_2 floatState4 = floatState2;
        MutableState mutableState2 = mutableState;
        this.maxProgress = f;
        this.progress = floatState3;
        this.secondaryProgress = floatState4;
        this.overlayState = mutableState2;
    }

    public final Object invoke() {
        float f = ((i2_2)this.progress).h();
        // A scale of exactly 1.0 takes the doubling branch. Example with maxProgress 3: 1 becomes
        // 2, 2 or 1.8 reset to 1, and 0.4 doubles to 0.8, which is raised to 1.
        if ((Float)Float.valueOf(f).floatValue() > 1.0f) {
            ((i2_2)this.secondaryProgress).i(0.0f);
            // The zero packed value recentres the content before the scale returns to 1.
            v1.a_2 offset = new v1.a_2(0L);
            this.overlayState.setValue(offset);
            ((i2_2)this.progress).i(1.0f);
        } else {
            ((i2_2)this.progress).i(td.c_2.c(f * 2.0f, 1.0f, this.maxProgress));
        }
        return Unit.INSTANCE;
    }
}
