/*
 * Captures every argument ParticipantAvatar needs and replays them when the composer calls invoke,
 * so the avatar can be drawn again later with the same inputs. The incoming int is only
 * null-checked. Both flag words are kept separately: changedFlags is adjusted before use, and
 * defaultFlags is passed through untouched.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.text.o0_2;

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

public final class ParticipantInfoLambda implements functions.ComposableFunction2 {
    public final ParticipantRoleType roleType;
    public final String participantName;
    public final float textSize;
    public final o0_2 textStyle;
    public final long accentColor;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ParticipantInfoLambda(String name, ParticipantRoleType participantRoleType, boolean enabledFlag, float size, o0_2 style, long colorValue, long accentColorValue, int changed, int defaults) {
        this.participantName = name;
        roleType = participantRoleType;
        enabled = enabledFlag;
        textSize = size;
        textStyle = style;
        color = colorValue;
        accentColor = accentColorValue;
        changedFlags = changed;
        defaultFlags = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the saved flags before conversion, so the replayed call always
        // carries it whatever was captured. For example, captured flags 6 become 7.
        int changed = androidx.compose.runtime.b_2.K(changedFlags | 1);
        // The colors go in the order color, then accentColor, which matches the constructor's
        // colorValue, accentColorValue order.
        ParticipantAvatarKt.ParticipantAvatar(participantName, roleType, enabled, textSize, textStyle, color, accentColor, composer, changed, defaultFlags);
        return kotlin.u_2.a;
    }
}
