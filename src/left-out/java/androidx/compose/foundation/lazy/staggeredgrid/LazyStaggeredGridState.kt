/*
 * Keeps the scroll state of a staggered grid and hands scrolling to the delegate in j_2.
 * scrollPosition stores per-lane item indices and offsets as plain arrays, plus snapshot states
 * derived from them, so layout and readers see the same values. Snapshot fields d, f and g hold
 * the latest layout result and the two scroll flags that c() and d() report. a waits on h before
 * it calls j_2. g rebuilds every lane's index and offset from its arguments and empties the cache
 * l when the stored states disagree with them.
 */
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.camera.camera2.internal.q1_2
import androidx.camera.core.impl.utils.f_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.a0_2
import androidx.compose.foundation.gestures.d2_2
import androidx.compose.foundation.lazy.layout.g0_2
import androidx.compose.foundation.lazy.layout.i_2
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.foundation.lazy.layout.u_2
import androidx.compose.foundation.lazy.y_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.t0
import androidx.compose.runtime.z0_2
import com.google.common.reflect.x_2
import kotlin.collections.r_2
import kotlin.collections.s_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.l_2
import lambdas.IndexedLambda
import saving.SaverFactory

class LazyStaggeredGridState(
    initialIndices: IntArray,
    initialOffsets: IntArray
) : d2_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: b_2? = null
    @JvmField var k: Float = 0f

    @JvmField
    val scrollPosition: q1_2 = q1_2().also { position ->
        position.a = { index: Int, laneCount: Int -> IntArray(laneCount) { index } }
        position.b = initialIndices
        // Snapshot state derived from the index array. g compares it with spanCount and rewrites
        // it whenever b changes, so it stays in step with b.
        position.c = androidx.compose.runtime.b_2.y(q1_2.d(initialIndices))
        position.d = initialOffsets
        position.e = androidx.compose.runtime.b_2.y(q1_2.e(initialIndices, initialOffsets))
        // Seeded with the first initial index, or 0 when initialIndices is empty; g later passes
        // spanCount to it.
        position.f = g0_2(r_2.z0(initialIndices) ?: 0, 90, 200)
    }

    /**
     * Latest layout result, starting as c_2.a. f and g read its item list i.
     */
    @JvmField val d: a1_2 = androidx.compose.runtime.b_2.A(c_2.a, t0.f)
    @JvmField val e: a_2 = a_2()
    /**
     * Backs d(); g (below) backs c(). Both start false.
     */
    @JvmField val f: a1_2 = androidx.compose.runtime.b_2.B(false)
    @JvmField val g: a1_2 = androidx.compose.runtime.b_2.B(false)
    @JvmField val h: androidx.compose.foundation.lazy.layout.d_2 = androidx.compose.foundation.lazy.layout.d_2()
    @JvmField val i: Boolean = true

    init {
        x_2(3)
    }

    @JvmField val j_2: a0_2 = a0_2(f_2(this, 9))

    init {
        LinkedHashMap<Any?, Any?>()
        l_2.b(1, BufferOverflow.DROP_OLDEST)
        SnapshotStateList<Any?>()
    }

    @JvmField val l: u_2 = u_2()
    @JvmField val m: a1_2 = i_2.h()

    init {
        i_2.h()
    }

    @JvmField val n: n0_2 = n0_2()

    // Waits for the first layout before running the scroll block.
    override suspend fun a(
        priority: MutatePriority,
        block: suspend a0_2.() -> Unit
    ) {
        h.f()
        j_2.a(priority, block)
    }

    override fun b(): Boolean {
        return j_2.b()
    }

    override fun c(): Boolean {
        return (g as o2_2<*>).value as Boolean
    }

    override fun d(): Boolean {
        return (f as o2_2<*>).value as Boolean
    }

    override fun e(f: Float): Float {
        return j_2.e(f)
    }

    // With a non-empty result, both branches end in a ClassCastException.
    fun f(
        mainAxisSize: Float,
        result: b_2
    ) {
        if (this.i) {
            val visibleItems = result.i
            if (!visibleItems.isEmpty()) {
                // A negative main-axis size takes the E0 path on the visible items; zero or
                // positive takes u0.
                if (mainAxisSize < 0.0f) {
                    s_2.E0(visibleItems)
                    throw ClassCastException()
                }
                s_2.u0(visibleItems)
                throw ClassCastException()
            }
        }
    }

    // Replaces the stored lane indices and offsets; clears [l] when either stored value changes.
    fun g(spanCount: Int, crossAxisSize: Int) {
        val position = this.scrollPosition
        val indexState = position.c as z0_2
        val offsetState = position.e as z0_2
        // The cache is kept when both stored states already equal the arguments, and cleared when
        // either one differs.
        if ((indexState as k2_2).h() != spanCount || (offsetState as k2_2).h() != crossAxisSize) {
            val cache = this.l
            cache.d()
            cache.b = null
        }
        val value = (d as o2_2<*>).value as b_2
        val emptyResult = c_2.a
        // Only an empty visible-item list in the current result gets past this point to the reset
        // below.
        if (!value.i.isEmpty()) {
            s_2.u0(value.i)
            throw ClassCastException()
        }
        // The lane count stays the same; every lane gets spanCount as its index. With 3 lanes and
        // spanCount 7 this gives [7, 7, 7].
        val spanLayout = (position.a as (Int, Int) -> IntArray).invoke(spanCount, (position.b as IntArray).size)
        val length = spanLayout.size
        val contentOffsets = IntArray(length)
        // Every lane offset becomes crossAxisSize; for example 3 lanes and 40 give [40, 40, 40].
        for (lane in 0 until length) {
            contentOffsets[lane] = crossAxisSize
        }
        position.b = spanLayout
        // The snapshot states are recomputed from the new arrays so they agree with b and d.
        val firstIndex = q1_2.d(spanLayout)
        ((position.c as z0_2) as k2_2).i(firstIndex)
        position.d = contentOffsets
        val firstOffset = q1_2.e(spanLayout, contentOffsets)
        (offsetState as k2_2).i(firstOffset)
        (position.f as g0_2).a(spanCount)
    }

    companion object {
        const val o: Int = 0

        init {
            // Runs once, when the companion object is first initialized.
            SaverFactory.create(y_2(4, 0.toByte()), IndexedLambda(29))
        }
    }
}
