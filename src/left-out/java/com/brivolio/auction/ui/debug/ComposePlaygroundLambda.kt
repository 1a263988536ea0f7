/*
 * Calls ComposePlaygroundScreen through one shared (Composer, Int) function object, unless the
 * change bits and the composer check send control to V().
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal class ComposePlaygroundLambda : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed = 6 gives 6 and 3 = 2, so E() decides the branch.
        if ((changed and 3) == 2 && (composer as ComposerImpl).E()) {
            composer.V()
        } else {
            ComposePlaygroundScreen(composer, 0)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposePlaygroundLambda()
    }
}
