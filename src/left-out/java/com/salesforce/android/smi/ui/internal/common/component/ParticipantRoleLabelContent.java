/*
 * Chooses and draws an avatar for a participant from its role, using the captured name, size, text
 * style and two colors. Nothing is drawn when enabled is false. Each drawing path is bracketed by
 * a b0 call with its own numeric key and a matching q(false). The nesting must stay balanced, so
 * adding or removing a branch means keeping that pairing.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.ui.text.o0_2;

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

public final class ParticipantRoleLabelContent implements functions.ComposableFunction2 {
    public final boolean enabled;
    public final ParticipantRoleType roleType;
    public final String participantName;
    public final float textSize;
    public final o0_2 textStyle;
    public final long color;
    public final long accentColor;

    public ParticipantRoleLabelContent(boolean enabledFlag, ParticipantRoleType participantRoleType, String name, float size, o0_2 style, long colorValue, long accentColorValue) {
        enabled = enabledFlag;
        roleType = participantRoleType;
        participantName = name;
        textSize = size;
        textStyle = style;
        color = colorValue;
        accentColor = accentColorValue;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        int changed = ((Integer) obj2).intValue();
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        // The low two bits of the incoming int decide whether the body runs. For example, a value
        // of 2 passes a false second argument. When S returns false, the body is skipped and V is
        // called instead.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            if (enabled) {
                composerImpl.b0(-1970413029);
                // The avatar depends on the enum's ordinal: 0 gives initials, 1 gives the bot
                // avatar, 2 gives the user avatar, and any other value falls back to initials.
                // Reordering ParticipantRoleType's constants would silently change which avatar
                // each role gets.
                switch (roleType.ordinal()) {
                    case 0:
                        composerImpl.b0(1737555251);
                        ParticipantAvatarKt.InitialsAvatar(participantName, textSize, textStyle, color, accentColor, composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    case 1:
                        composerImpl.b0(1737558948);
                        ParticipantAvatarKt.BotAvatar(textSize, color, accentColor, composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    case 2:
                        composerImpl.b0(1737562180);
                        ParticipantAvatarKt.UserAvatar(textSize, color, accentColor, composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    default:
                        composerImpl.b0(1737564691);
                        ParticipantAvatarKt.InitialsAvatar(participantName, textSize, textStyle, color, accentColor, composerImpl, 0);
                        composerImpl.q(false);
                        break;
                }
            } else {
                // The disabled path still opens a group, with a distinct key, so that the shared
                // closing call after the branch always has a partner.
                composerImpl.b0(-1972695373);
            }
            // Closes whichever outer group was opened, the enabled one or the disabled one.
            composerImpl.q(false);
            return kotlin.u_2.a;
        }
        composerImpl.V();
        return kotlin.u_2.a;
    }
}
