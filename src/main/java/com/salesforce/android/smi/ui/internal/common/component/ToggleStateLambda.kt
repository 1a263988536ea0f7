/*
 * Wraps a composable content lambda so that it receives an ImmersibleScreenScope built from a
 * Boolean MutableState. Each run reads the state's current value and remembers a toggle that
 * inverts it, then passes both, with the snackbar callback, to content. The toggle is rebuilt only
 * when changed(state) is true or nothing is remembered yet. ComponentLambda's case 0 hands its
 * immersiveState here, so calling the toggle changes isInImmersiveMode on the next run.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

class ToggleStateLambda(
    val content: ComposableLambda,
    val toggleState: MutableState<Boolean>,
) : ((Any?) -> Unit, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(showSnackBar: (Any?) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 are clear, one is filled in: 4 if composer.changedInstance(showSnackBar) is
        // true, otherwise 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changedInstance(showSnackBar)) 4 else 2
        }
        // With dirty = 18, 18 and 0x13 is 18, so notSkippable is false. A filled-in value such as
        // 4 gives 0 and makes it true.
        val notSkippable = (dirty and 0x13) != 18
        val composerImpl = composer
        if (composerImpl.shouldExecute(notSkippable, dirty and 1)) {
            val state = toggleState
            // The scope holds the flag as read on this run, so content sees a new value only when
            // this lambda runs again.
            val isInImmersiveMode = state.value as Boolean
            val stateChanged = composerImpl.changed(state)
            var toggleMode = composerImpl.rememberedValue()
            if (stateChanged || toggleMode === Composer.Empty) {
                // The toggle flips whatever value the state holds when it is called, not the
                // captured isInImmersiveMode, so two calls in a row restore the starting value.
                toggleMode = { state.value = !state.value }
                composerImpl.updateRememberedValue(toggleMode)
            }
            val scope = ImmersibleScreenScope(isInImmersiveMode, toggleMode as () -> Unit, showSnackBar)
            // content is invoked with 0 as its changed flags.
            content.invoke(scope, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
