/*
 * Kinds 0 and 1 return false when e is null and otherwise delegate to a new kind-2 t_2, which
 * compares e.b with a value read through e.a cast to o2_2.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.o2_2
import qg.a_2

class t_2(@JvmField val e: h2_2?, @JvmField val d: Int) : a_2<Boolean> {

    override fun invoke(): Boolean = when (d) {
        0 -> {
            val state = this.e
            if (state != null) t_2(state, 2).invoke() else false
        }
        1 -> {
            val state = this.e
            if (state != null) t_2(state, 2).invoke() else false
        }
        else -> {
            val state = e!!
            state.b == ((state.a as o2_2).value as androidx.compose.ui.text.l0_2?)?.a?.a
        }
    }
}
