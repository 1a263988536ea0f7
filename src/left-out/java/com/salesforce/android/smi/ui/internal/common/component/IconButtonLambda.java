/*
 * Replays a SmiComponentsKt.SmiScaffoldTopBar call in one of two ways, chosen by the constructor
 * used. The six-argument constructor sets mode 0, which always calls the top bar with a fixed
 * K(3073) input. The five-argument constructor sets mode 1, which reads an Integer from invoke's
 * second argument and checks it through S before calling the top bar or V.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.material3.t8;

public final class IconButtonLambda implements qg.p_2 {

    /**
     * Set only by the constructors. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final String label;
    public final qg.a_2 onClick;
    public final androidx.compose.ui.graphics.painter.b_2 painter;
    public final t8 colors;
    public final qg.r_2 content;

    /**
     * The changed parameter is accepted but not stored, so mode 0 ignores whatever the caller
     * passed.
     */
    public IconButtonLambda(String label, qg.a_2 onClick, androidx.compose.ui.graphics.painter.b_2 painter, t8 colors, qg.r_2 content, int changed) {
        this.mode = 0;
        this.label = label;
        this.onClick = onClick;
        this.painter = painter;
        this.colors = colors;
        this.content = content;
    }

    public IconButtonLambda(String label, qg.a_2 onClick, androidx.compose.ui.graphics.painter.b_2 painter, t8 colors, qg.r_2 content) {
        this.mode = 1;
        this.label = label;
        this.onClick = onClick;
        this.painter = painter;
        this.colors = colors;
        this.content = content;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                // The value is the same on every call and does not depend on the caller's flags.
                int changed = androidx.compose.runtime.b_2.K(3073);
                SmiComponentsKt.SmiScaffoldTopBar(this.label, this.onClick, this.painter, this.colors, this.content, composer, changed);
                return kotlin.u_2.a;
            }
            default: {
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                // Mode 1 must receive an Integer here: a null fails on unboxing and any other type
                // throws ClassCastException.
                int changed = (Integer) shouldUpdate;
                // True unless the low two bits are exactly 2. For example, 6 (binary 110) gives
                // false and 7 gives true.
                boolean hasChanges = (changed & 3) != 2;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                // When S returns false, the top bar is not called and V runs instead.
                if (composerImpl.S(changed & 1, hasChanges)) {
                    SmiComponentsKt.SmiScaffoldTopBar(this.label, this.onClick, this.painter, this.colors, this.content, composerImpl, 3072);
                } else {
                    composerImpl.V();
                }
                return kotlin.u_2.a;
            }
        }
    }
}
