/*
 * Finds the OnBackPressedDispatcherOwner that composed UI should use and returns null when every
 * source comes up empty. The object holds the composition local a, and a() reads it through a
 * composer that must be a q_2.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.brivolio.android.auction.R
import support.SupportUtils

object k {
    /**
     * Composition local read first by a(). Any non-null value provided here skips both the view
     * walk and the context walk.
     */
    @JvmField
    val a = b0_2<OnBackPressedDispatcherOwner?>(b_2(2))

    // Looks up the owner in the composition, then up the view tree, then along the context chain.
    @JvmStatic
    fun a(composer: l_2): OnBackPressedDispatcherOwner? {
        val q = composer as q_2
        var resolvedOwner =
            q.k(a) as OnBackPressedDispatcherOwner?
        if (resolvedOwner == null) {
            // Each branch pairs a q.b0 call carrying its own constant with a closing q.q(false),
            // keeping the calls balanced whichever path runs.
            q.b0(1208426157)
            val root = q.k(AndroidCompositionLocals_androidKt.f) as View?
            var current: View? = root
            // The walk stops at the first view whose tag holds an owner. It ends with null once a
            // parent is not a View.
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                val typed = owner as? OnBackPressedDispatcherOwner
                if (typed != null) {
                    resolvedOwner = typed
                    break
                }
                val parent = SupportUtils.parentOf(current)
                if (parent is View) {
                    current = parent
                } else {
                    current = null
                }
            }
            q.q(false)
        } else {
            q.b0(1208423708)
            q.q(false)
        }
        // The context chain is searched only when neither the local nor the view walk found an
        // owner.
        if (resolvedOwner == null) {
            q.b0(1208428160)
            var ctx: Context? = q.k(AndroidCompositionLocals_androidKt.b) as Context?
            while (ctx is ContextWrapper) {
                if (ctx is OnBackPressedDispatcherOwner) {
                    resolvedOwner = ctx
                    break
                }
                ctx = ctx.baseContext
            }
            q.q(false)
            return resolvedOwner
        }
        q.b0(1208423789)
        q.q(false)
        return resolvedOwner
    }
}
