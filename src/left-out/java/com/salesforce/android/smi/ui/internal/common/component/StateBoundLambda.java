package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.t0;

import com.salesforce.android.smi.database.room.dao.MultiCaseFunction;

/**
 * Runs one of two composable bodies, chosen by mode, that share a gate on the Integer passed as
 * invoke's second argument. If that value's low two bits are not 2, or S returns true, the body
 * runs; otherwise V is called. In mode 0 the body reads a boolean state and gets two callbacks
 * from P, building and passing them to m0 when needed. It then passes all three to the stored
 * content lambda inside an ImmersibleScreenScope. In the other mode the body draws an i0_2.h
 * element around the painter, or nothing when the painter is null.
 */
public final class StateBoundLambda implements qg.p_2 {

    public final int mode;
    /**
     * Holds an androidx.compose.runtime.internal.a_2 content lambda in mode 0 and a painter, which
     * may be null, otherwise.
     */
    public final Object content;
    /**
     * Holds an a1_2 whose value must be a Boolean in mode 0 and a qg.a_2 click callback otherwise.
     */
    public final Object state;

    public StateBoundLambda(int mode, Object content, Object state) {
        this.mode = mode;
        this.content = content;
        this.state = state;
    }

    @Override // qg.p_2
    public final Object invoke(Object depends, Object shouldUpdate) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.internal.a_2 contentLambda = (androidx.compose.runtime.internal.a_2) this.content;
                a1_2 valueState = (a1_2) this.state;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                int changed = (Integer) shouldUpdate;
                boolean hasChanges = (changed & 3) != 2;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // A non-Boolean or null state value fails here on cast or unboxing.
                    boolean currentValue = (Boolean) valueState.getValue();
                    boolean stateChanged = composerImpl.g(valueState);
                    Object toggleCallback = composerImpl.P();
                    t0 empty = androidx.compose.runtime.k.a;
                    // A new toggle callback over valueState is built and passed to m0 when g
                    // reports true or P returned the k.a object. Otherwise the object from P is
                    // reused.
                    if (stateChanged || toggleCallback == empty) {
                        toggleCallback = new androidx.compose.foundation.lazy.n_2(valueState, 11);
                        composerImpl.m0(toggleCallback);
                    }
                    qg.a_2 onToggle = (qg.a_2) toggleCallback;
                    Object changeCallback = composerImpl.P();
                    // This callback is rebuilt only in the k.a case, not when g reports true,
                    // because MultiCaseFunction(5) captures nothing from valueState.
                    if (changeCallback == empty) {
                        changeCallback = new MultiCaseFunction(5);
                        composerImpl.m0(changeCallback);
                    }
                    qg.l_2 onChange = (qg.l_2) changeCallback;
                    // The scope is rebuilt on each pass with the boolean just read and the two
                    // callbacks, and the content lambda receives 0 as its Integer argument.
                    contentLambda.invoke(new ImmersibleScreenScope(currentValue, onToggle, onChange), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.V();
                }
                return kotlin.u_2.a;
            }
            default: {
                androidx.compose.ui.graphics.painter.b_2 painter = (androidx.compose.ui.graphics.painter.b_2) this.content;
                qg.a_2 onClick = (qg.a_2) this.state;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) depends;
                int changed = (Integer) shouldUpdate;
                boolean hasChanges = (changed & 3) != 2;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                if (composerImpl.S(changed & 1, hasChanges)) {
                    // A null painter draws nothing: only b0 and the closing q(false) run, and
                    // onClick is never used.
                    if (painter == null) {
                        composerImpl.b0(1676574814);
                    } else {
                        composerImpl.b0(1676574815);
                        // The painter goes into an o_2 wrapper that f_2.d turns into the content
                        // lambda. onClick is the first argument of i0_2.h.
                        androidx.compose.material3.i0_2.h(onClick, null, false, null, null, androidx.compose.runtime.internal.f_2.d(-673635297, new androidx.compose.foundation.layout.o_2(painter, 7), composerImpl), composerImpl, 1572864, 62);
                    }
                    // Both branches call b0 with their own constant and then reach this same
                    // q(false).
                    composerImpl.q(false);
                } else {
                    composerImpl.V();
                }
                return kotlin.u_2.a;
            }
        }
    }
}
