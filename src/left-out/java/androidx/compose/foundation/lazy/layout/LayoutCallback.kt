/*
 * A single function object whose behaviour is chosen by kind, with each branch casting captured to
 * the type it needs. Kind 0 calls i1_2.g with o, the captured placeable and two zeros. Kinds 1 and
 * 2 wrap captured in e_2 with codes 4 and 6. Kind 3 applies an optional filter, and any other kind
 * gathers prefetch states during a node traversal.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.i1_2
import androidx.compose.ui.layout.j1_2
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class LayoutCallback(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                val placeable = captured as j1_2
                i1_2.g(o as i1_2, placeable, 0, 0)
                return Unit
            }
            1 -> {
                return androidx.activity.compose.e_2(captured as v_2, 4)
            }
            2 -> {
                return androidx.activity.compose.e_2(captured as h0_2, 6)
            }
            3 -> {
                // A null filter accepts every input.
                val filter = captured as filters.ItemFilter?
                return if (filter != null) filter.accepts(o) else true
            }
            else -> {
                // Collects the prefetch state of each traversed node into the shared list.
                @Suppress("UNCHECKED_CAST")
                val ref = captured as Ref.ObjectRef<MutableList<l0_2>?>
                val prefetchState = (o as TraversablePrefetchStateNode).d
                var list = ref.element
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    // The first node creates the list and later nodes append to it. Writing it
                    // back keeps the ref pointing at the same list.
                    list = mutableListOf(prefetchState)
                }
                ref.element = list
                // Skipping the subtree collects only the outermost prefetch state on each path,
                // not nested ones.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
