package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.foundation.layout.s1_2;

/**
 * Builds one text-styled i0_2.n element whose content is a TextButtonContent showing the stored
 * label and whose click goes to onClick. The two modes differ only in the key passed to f_2.d and
 * in the second argument of TextButtonContent, which is 1 for mode 0 and 0 otherwise. Each call
 * checks the Integer from invoke's second argument, then either draws the element through S or
 * calls V, and returns kotlin.u_2.a.
 */
public final class TitledButtonLambda implements qg.p_2 {

    /**
     * Only 0 is tested, so every other value uses the default branch with TextButtonContent(label,
     * 0).
     */
    public final int mode;
    public final qg.a_2 onClick;
    public final String label;

    public TitledButtonLambda(int mode, String label, qg.a_2 onClick) {
        this.mode = mode;
        this.onClick = onClick;
        this.label = label;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        int mode = this.mode;
        kotlin.u_2 unit = kotlin.u_2.a;
        String label = this.label;
        // Starts as false and becomes true only when the low two bits of changed are not 2. For
        // example, 2 or 10 leave it false, while 0, 1 and 3 set it true.
        boolean hasChanges = false;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                // The second argument must be a non-null Integer, or unboxing fails.
                int changed = (Integer) shouldUpdate;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    s1_2 contentPadding = androidx.compose.material3.b0_2.a;
                    // The colors come from b0_2.f with the q value read from
                    // tf.j.c(composerImpl).a, and the other inputs are fixed.
                    androidx.compose.material3.a0_2 colors = androidx.compose.material3.b0_2.f(0L, tf.j.c(composerImpl).a.q, 0L, composerImpl, 13);
                    androidx.compose.runtime.internal.a_2 content = androidx.compose.runtime.internal.f_2.d(1033670515, new TextButtonContent(label, 1), composerImpl);
                    // onClick, the colors and the content lambda are the only values that vary.
                    // The rest of the arguments are fixed.
                    androidx.compose.material3.i0_2.n(this.onClick, null, false, null, colors, null, null, content, composerImpl, 805306368, 494);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                int changed = (Integer) shouldUpdate;
                if ((changed & 3) != 2) {
                    hasChanges = true;
                }
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    s1_2 contentPadding = androidx.compose.material3.b0_2.a;
                    androidx.compose.material3.a0_2 colors = androidx.compose.material3.b0_2.f(0L, tf.j.c(composerImpl).a.q, 0L, composerImpl, 13);
                    // Uses a different f_2.d key from mode 0 and passes 0 instead of 1 to
                    // TextButtonContent. Everything else matches mode 0.
                    androidx.compose.runtime.internal.a_2 content = androidx.compose.runtime.internal.f_2.d(1520744241, new TextButtonContent(label, 0), composerImpl);
                    androidx.compose.material3.i0_2.n(this.onClick, null, false, null, colors, null, null, content, composerImpl, 805306368, 494);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
