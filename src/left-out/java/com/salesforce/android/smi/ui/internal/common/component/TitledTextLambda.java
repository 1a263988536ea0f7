package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.text.o0_2;

/**
 * Replays one ParticipantAvatarKt.InitialsAvatar call with the stored title, font size, text style
 * and two long colour values. The constructor drops its changed parameter, so invoke always passes
 * K(1) along with the composer cast from its first argument and ignores its second.
 */
public final class TitledTextLambda implements qg.p_2 {

    public final String title;
    public final float fontSize;
    public final o0_2 textStyle;
    public final long color;
    public final long backgroundColor;

    /**
     * The changed argument is not stored and has no effect on invoke.
     */
    public TitledTextLambda(String title, float fontSize, o0_2 textStyle, long color, long backgroundColor, int changed) {
        this.title = title;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
        int changed = androidx.compose.runtime.b_2.K(1);
        ParticipantAvatarKt.InitialsAvatar(this.title, this.fontSize, this.textStyle, this.color, this.backgroundColor, composer, changed);
        return kotlin.u_2.a;
    }
}
