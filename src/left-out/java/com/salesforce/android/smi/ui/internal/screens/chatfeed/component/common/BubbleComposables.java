/*
 * Composable callback that draws AttachmentComposables.ColoredBubble with a captured bg flag,
 * width and height. classId, fixed by which constructor ran, chooses between two ways of passing
 * flags.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

public final class BubbleComposables implements functions.ComposableFunction2 {
    public final int classId;
    public final boolean bg;
    public final float w;
    public final float h;

    /**
     * Mode 0. The trailing int is accepted but never stored. The boolean comes first here and last
     * in the other constructor, so swapping constructors changes the argument order.
     */
    public BubbleComposables(boolean z, float f, float f2, int i) {
        this.classId = 0;
        this.bg = z;
        this.w = f;
        this.h = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 lVar = (androidx.compose.runtime.l_2) obj;
        Integer changedFlags = (Integer) obj2;
        // Mode 0 ignores obj2 and always passes K(1). Mode 1 takes obj2 as the caller's flags.
        switch (this.classId) {
            case 0: {
                int updatedChanged = androidx.compose.runtime.b_2.K(1);
                AttachmentComposables.ColoredBubble(this.bg, this.w, this.h, lVar, updatedChanged);
                return kotlin.u_2.a;
            }
            default: {
                // Unboxing throws if obj2 is null. In both modes, a non-Integer obj2 already fails
                // at the cast above.
                int intValue = changedFlags;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) lVar;
                // ColoredBubble runs with flags 0 only when composerImpl.S returns true. Its
                // second argument is false only when the low two flag bits equal 2.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    AttachmentComposables.ColoredBubble(this.bg, this.w, this.h, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return kotlin.u_2.a;
            }
        }
    }

    public BubbleComposables(float f, float f2, boolean z) {
        this.classId = 1;
        this.bg = z;
        this.w = f;
        this.h = f2;
    }
}
