package com.salesforce.android.smi.ui.internal.common.component;

/**
 * Calls one of two avatar composables from ParticipantAvatarKt with a stored size and two long
 * values. A mode of 0 selects UserAvatar, and any other mode selects BotAvatar. Both branches take
 * the composer from invoke's first argument, ignore its second argument, and pass the fixed input
 * K(1).
 */
public final class ModeDispatchLambda implements qg.p_2 {

    /**
     * Only 0 is tested, so 1, 2 or any other value all lead to BotAvatar.
     */
    public final int mode;
    public final float size;
    public final long startValue;
    public final long endValue;

    /**
     * The changed parameter is dropped, and the value parameter is stored as size.
     */
    public ModeDispatchLambda(float value, long startValue, long endValue, int changed, int mode) {
        this.mode = mode;
        this.size = value;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                // Fixed at 1 in both branches, whatever the constructor received.
                int changed = androidx.compose.runtime.b_2.K(1);
                ParticipantAvatarKt.UserAvatar(this.size, this.startValue, this.endValue, composer, changed);
                return kotlin.u_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                int changed = androidx.compose.runtime.b_2.K(1);
                ParticipantAvatarKt.BotAvatar(this.size, this.startValue, this.endValue, composer, changed);
                return kotlin.u_2.a;
            }
        }
    }
}
