package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a1_2

/**
 * Gives content an ImmersibleScreenScope built from the current toggleState value and the
 * showSnackBar it receives.
 */
class ToggleStateLambda(
    val content: androidx.compose.runtime.internal.a_2,
    val toggleState: a1_2,
) : ((Any?) -> Unit, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(showSnackBar: (Any?) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 are clear, one is filled in: 4 if composerImpl.i(showSnackBar) is
        // true, otherwise 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.q_2).i(showSnackBar)) 4 else 2
        }
        // With mask 0x13, a dirty value of 18 means notSkippable is false.
        val notSkippable = (dirty and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.q_2
        if (composerImpl.S(dirty and 1, notSkippable)) {
            val state = toggleState
            // toggleState must hold a Boolean, or this cast throws.
            val isInImmersiveMode = state.value as Boolean
            val stateChanged = composerImpl.g(state)
            var toggleMode = composerImpl.P()
            if (stateChanged || toggleMode === androidx.compose.runtime.k.a) {
                toggleMode = androidx.compose.foundation.lazy.n_2(state, 12)
                composerImpl.m0(toggleMode)
            }
            // A new scope object is built on every pass that is not skipped.
            val scope = ImmersibleScreenScope(isInImmersiveMode, toggleMode as () -> Unit, showSnackBar)
            content.invoke(scope, composerImpl, 0)
        } else {
            composerImpl.V()
        }
    }
}
