/*
 * Routes a Drawable's invalidate and scheduling callbacks by kind. Kind 0 forwards them to target
 * as an AnimatedVectorDrawableCompat. Any other kind treats target as MarkdownDrawableState and
 * schedules through the Handler held in MarkdownComponentHolder.markdownComponent. The who
 * argument is never read.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.runtime.o2_2
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.ui.layout.MarkdownComponentHolder
import app.ui.layout.MarkdownDrawableState

class DrawableCallbackAdapter(
    val target: Any,
    val kind: Int,
) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> (target as AnimatedVectorDrawableCompat).invalidateSelf()

            else -> {
                // Each invalidation increments invalidateCount by one and then recomputes
                // intrinsicSize from the state's drawable.
                @Suppress("UNCHECKED_CAST")
                val state = target as MarkdownDrawableState

                (state.invalidateCount as o2_2<Int>).value++
                val intrinsic = state.drawable
                // fallback size when the drawable has no intrinsic dimensions
                val size = if (intrinsic.intrinsicWidth >= 0 && intrinsic.intrinsicHeight >= 0)
                    // Both dimensions must be non-negative to be packed. For example, 24 by 24
                    // goes through t4.c_2.a, while 24 by -1 (no intrinsic height) takes the fixed
                    // constant instead.
                    t4.c_2.a(intrinsic.intrinsicWidth, intrinsic.intrinsicHeight)
                else 9205357640488583168L
                (state.intrinsicSize as o2_2<v1.d_2>).value = v1.d_2(size)
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // For non-zero kinds, `when` is passed to postAtTime as an absolute uptime.
        // markdownComponent.value must be a Handler, or the cast throws.
        when (kind) {
            0 -> (target as AnimatedVectorDrawableCompat).scheduleSelf(what, `when`)

            else -> (MarkdownComponentHolder.markdownComponent.value as Handler)
                .postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as AnimatedVectorDrawableCompat).unscheduleSelf(what)

            else -> (MarkdownComponentHolder.markdownComponent.value as Handler)
                .removeCallbacks(what)
        }
    }
}
