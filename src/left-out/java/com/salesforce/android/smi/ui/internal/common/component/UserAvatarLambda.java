/*
 * Does one of two drawing jobs, chosen by label at construction. Mode 0 draws the add icon at the
 * given size, with the avatar background color and shape, icon padding, and an accessibility label
 * from a string resource. Mode 1 delegates to ParticipantAvatarPreview with the same size.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.foundation.layout.c2_2;
import androidx.compose.material3.m5_2;

import com.brivolio.auction.R;

public final class UserAvatarLambda implements functions.ComposableFunction2 {
    public final float size;
    public final int label;

    public UserAvatarLambda(float f) {
        label = 0;
        size = f;
    }

    /**
     * The int argument only selects mode 1; its value is not stored.
     */
    public UserAvatarLambda(int variant, float f) {
        label = 1;
        size = f;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        Integer changedValue = (Integer) obj2;
        switch (label) {
            case 0: {
                int changed = changedValue;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                // The low two bits of the changed value decide whether to draw or skip. In the
                // skip path only V is called.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The base modifier is fixed to the square size, and the background and
                    // padding below wrap this sized modifier.
                    androidx.compose.ui.p_2 modifier = c2_2.n(androidx.compose.ui.n_2.d, size);
                    theme.ThemeAttributes.getIcons(composerImpl).getClass();
                    androidx.compose.ui.graphics.painter.b_2 addIcon = theme.SmiIcons.getAddIcon(composerImpl);
                    long backgroundColor = theme.ThemeAttributes.getColors(composerImpl).avatar.background;
                    theme.ThemeAttributes.getIcons(composerImpl).getClass();
                    // The foreground color is adjusted against the add icon itself before being
                    // used as the tint, so the result depends on both the theme color and the
                    // icon.
                    long iconColor = com.salesforce.android.smi.ui.internal.common.domain.extensions.CommonExtensions.getBitmapAwareColor(theme.ThemeAttributes.getColors(composerImpl).avatar.foreground, theme.SmiIcons.getAddIcon(composerImpl));
                    // The icon, the localized description, the chained modifier (background in
                    // backgroundShape, then iconPadding) and the tint go to the material3 call,
                    // with zero flags for the last two arguments.
                    m5_2.a(addIcon, androidx.compose.foundation.draganddrop.a_2.O(composerImpl, R.string.smi_message_search_user_avatar_accessibility), androidx.compose.foundation.layout.g_2.v(androidx.compose.foundation.h_2.f(modifier, backgroundColor, shape.Shapes.backgroundShape), theme.Dimensions.iconPadding), iconColor, composerImpl, 0, 0);
                } else {
                    composerImpl.V();
                }
                break;
            }
            default: {
                changedValue.getClass();
                // As in the other wrappers, the incoming int is only null-checked, and the changed
                // value comes from the constant 1.
                int changed = androidx.compose.runtime.b_2.K(1);
                ParticipantAvatarKt.ParticipantAvatarPreview(size, composer, changed);
                break;
            }
        }
        return kotlin.u_2.a;
    }
}
