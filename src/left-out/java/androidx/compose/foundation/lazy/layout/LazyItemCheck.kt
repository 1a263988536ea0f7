/*
 * Answers f_2.a through host.k1, reading the holder's current element on every call.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.f_2
import kotlin.jvm.internal.Ref

class LazyItemCheck(
    @JvmField val host: n_2,
    @JvmField val holder: Ref.ObjectRef<h_2>,
    @JvmField val index: Int
) : f_2 {

    override fun a(): Boolean {
        val element = holder.element
        val index = this.index
        return host.k1(element, index)
    }
}
