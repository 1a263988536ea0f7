/*
 * Stores orientation, enabled and reverse flags plus several helper objects, and forwards them to
 * a c2_2 child held in o and to a delegate held in p, taken from n or r. p1 is the update path: it
 * stores the values, rebuilds the delegate when its source changes and pushes everything to o. U0
 * attaches the delegate and creates o once. T and i0 re-push the values when the reversal computed
 * by o1 (cached in s) or the value read through l_2.h changes.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.c2_2
import androidx.compose.foundation.gestures.d2_2
import androidx.compose.foundation.gestures.n_2
import androidx.compose.foundation.gestures.y0_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.i_2
import androidx.compose.ui.node.j
import androidx.compose.ui.node.k
import androidx.compose.ui.node.l_2
import androidx.compose.ui.unit.LayoutDirection

class p1_2 : k(), i_2, androidx.compose.ui.node.h1_2 {

    /**
     * f and g are lateinit, so p1 must run before T, U0 or i0 reads them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var f: d2_2
    lateinit var g: Orientation
    var h = false
    var i = false
    var j: y0_2? = null
    var k: m_2? = null
    var l: n_2? = null
    var m = false
    var n: d_2? = null
    var o: c2_2? = null
    var p: j? = null
    var q: e_2? = null
    var r: d_2? = null
    /**
     * Last result of o1, compared in T to detect a change.
     */
    var s = false

    override fun P0(): Boolean {
        return false
    }

    override fun T() {
        val reversed = o1()
        // Re-forwards only on a change, such as a horizontal node switching between LTR and RTL.
        // p1 recomputes s itself before updating o.
        if (s != reversed) {
            s = reversed
            val scrollLogic = f
            val orientation = g
            val useAltNode = m
            val defaultNode = if (useAltNode) r else n
            val enabled = h
            val reverseDirection = i
            val gestureHelper = j
            val interactionSource = k
            p1(
                defaultNode = defaultNode,
                bringIntoViewSpec = l,
                gestureHelper = gestureHelper,
                orientation = orientation,
                scrollLogic = scrollLogic,
                interactionSource = interactionSource,
                useAltNode = useAltNode,
                enabled = enabled,
                reverseScrolling = reverseDirection
            )
        }
    }

    override fun U0() {
        s = o1()
        n1()
        // Only the first U0 call creates o; later calls just refresh s and the delegate.
        if (o == null) {
            val scrollLogic = f
            val defaultNode = if (m) r else n
            val gestureHelper = j
            val orientation = g
            val enabled = h
            val reversed = s
            val interactionSource = k
            val bringIntoViewSpec = l
            o = k1(
                c2_2(
                    defaultNode,
                    bringIntoViewSpec,
                    gestureHelper,
                    orientation,
                    scrollLogic,
                    interactionSource,
                    enabled,
                    reversed
                )
            )
        }
    }

    override fun V0() {
        p?.let {
            l1(it)
        }
    }

    override fun i0() {
        val newCompositionLocal = l_2.h(this, h1_2.a)
        // On a new value, r is reset and the current delegate is detached through l1 and cleared,
        // so n1 starts from p == null before o is updated.
        if (newCompositionLocal != q) {
            q = newCompositionLocal
            r = null
            val node = p
            if (node != null) l1(node)
            p = null
            n1()
            o?.v1(
                if (m) r else n,
                l,
                j,
                g,
                f,
                k,
                h,
                s
            )
        }
    }

    // Delegates to the node selected by [m] while [p] is not set.
    fun n1() {
        // With no delegate held, the chosen element's i node is attached with k1 and kept in p,
        // but only when its M0().R0() is false. A held delegate passes through k1 again under the
        // same test, without reassigning p.
        val node = p
        if (node == null) {
            if (m) {
                l_2.q(this, y_2(this, 1))
            }
            val element = if (m) r else n

            if (element != null) {
                val delegate = element.i
                if (!delegate.M0().R0()) {
                    p = k1(delegate)
                    return
                }
            }
        } else if (!(node as Modifier.Node).M0().R0()) {
            k1(node)
        }
    }

    /**
     * Stores the given parameters and forwards them to the delegated [c2_2].
     */
    fun p1(
        defaultNode: d_2?,
        bringIntoViewSpec: n_2?,
        gestureHelper: y0_2?,
        orientation: Orientation,
        scrollLogic: d2_2,
        interactionSource: m_2?,
        useAltNode: Boolean,
        enabled: Boolean,
        reverseScrolling: Boolean
    ) {
        f = scrollLogic
        g = orientation
        var modeChanged = false
        if (m != useAltNode) {
            modeChanged = true
            m = useAltNode
        }
        var nodeChanged = false
        if (n != defaultNode) {
            nodeChanged = true
            n = defaultNode
        }
        // && binds tighter than ||, so a new defaultNode alone rebuilds only outside alt mode. For
        // example, with m staying true, changing n leaves p in place because r is used.
        if (modeChanged || nodeChanged && !useAltNode) {
            p?.let { l1(it) }
            p = null
            n1()
        }
        h = enabled
        i = reverseScrolling
        j = gestureHelper
        k = interactionSource
        l = bringIntoViewSpec
        // o1 reads i and g, so s must be recomputed after both are assigned above.
        s = o1()
        val reversed = s
        // o is null until U0 runs, and then nothing is forwarded.
        o?.v1(
            if (m) r else n,
            bringIntoViewSpec,
            gestureHelper,
            orientation,
            scrollLogic,
            interactionSource,
            enabled,
            reversed
        )
    }

    // In an RTL layout a non-vertical orientation keeps [i] as is; otherwise it is inverted.
    fun o1(): Boolean {
        // When R0() is false, the direction is taken as Ltr. For example, horizontal with i false
        // gives false under RTL and true under LTR, while vertical with i false gives true in
        // both.
        val layoutDirection = if (R0()) l_2.u(this).layoutDirection else LayoutDirection.Ltr
        if (layoutDirection == LayoutDirection.Rtl && g != Orientation.Vertical) {
            return i
        }
        return !i
    }
}
