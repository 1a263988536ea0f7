package com.brivolio.auction.ui.debug

import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2

/** Content lambda that renders the playground screen unless the group can be skipped. */
internal object ComposePlaygroundScreenContent : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Only the low two bits count: changed 6 gives 2 and reaches E(); 3 always renders.
        if ((changed and 3) == 2 && (composer as q_2).E()) {
            (composer as q_2).V()
        } else {
            ComposePlaygroundScreen(composer, 0)
        }
    }
}
