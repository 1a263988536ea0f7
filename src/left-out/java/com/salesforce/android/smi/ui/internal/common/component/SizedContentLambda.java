/*
 * Captures a size, a content object and flags, then renders them through AvatarContainer when the
 * composer invokes it. The incoming int is only null-checked.
 */
package com.salesforce.android.smi.ui.internal.common.component;

public final class SizedContentLambda implements functions.ComposableFunction2 {
    public final float size;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changedFlags;

    public SizedContentLambda(float size, androidx.compose.runtime.internal.a_2 content, int changedFlags) {
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags before conversion. For example, 4 becomes 5.
        int changed = androidx.compose.runtime.b_2.K(changedFlags | 1);
        ParticipantAvatarKt.AvatarContainer(size, content, composer, changed);
        return kotlin.u_2.a;
    }
}
