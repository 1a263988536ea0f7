/*
 * Runs once per animation frame of a scroll toward targetIndex: it reads the animation value,
 * scrolls by the part not yet consumed and calls a() on the animation scope on completion, a short
 * scroll or a crossed bound. Shared refs carry the consumed distance, the keepScrolling flag, the
 * pass count and the animation slot across frames and back to the caller. When q0_2.c holds but
 * q0_2.b does not, it throws ItemFoundInScroll with scrollScope.b(targetIndex) and the current
 * animation.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.x_2
import androidx.compose.runtime.o2_2
import kotlin.jvm.internal.Ref

class ScrollAnimationCallback(
    @JvmField val scrollScope: x_2,
    @JvmField val targetIndex: Int,
    @JvmField val targetDistance: Float,
    @JvmField val consumed: Ref.FloatRef,
    @JvmField val keepScrolling: Ref.BooleanRef,
    @JvmField val forward: Boolean,
    @JvmField val boundDistance: Float,
    @JvmField val passes: Ref.IntRef,
    @JvmField val teleportDistance: Int,
    @JvmField val scrollOffset: Int,
    @JvmField val animationHolder: Ref.ObjectRef<androidx.compose.animation.core.j>
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val animationScope = o as androidx.compose.animation.core.h_2
        val scrollScope = this.scrollScope
        val targetIndex = this.targetIndex
        // If this is already true on entry, the frame skips scrolling and goes straight to the
        // final checks.
        val reached = q0_2.c(scrollScope, targetIndex)
        val keepScrolling = this.keepScrolling
        val forward = this.forward
        val scrollOffset = this.scrollOffset
        if (!reached) {
            var target = targetDistance
            // Clamp the animated value so the scroll never passes the target distance.
            if (target > 0f) {
                // With targetDistance 500, an animation value of 620 leaves target at 500, and a
                // value of 300 makes it 300.
                val value = ((animationScope.e as o2_2).value as Number).toFloat()
                if (!(value > target)) {
                    target = value
                }
            } else {
                val value = ((animationScope.e as o2_2).value as Number).toFloat()
                if (!(value < target)) {
                    target = value
                }
            }
            val consumed = this.consumed
            // Only the increment since the last frame is scrolled; for example, consumed 200 and
            // target 300 give a delta of 100.
            val delta = target - consumed.element
            val scrolled = scrollScope.a(delta)
            if (!q0_2.c(scrollScope, targetIndex) && !q0_2.b(forward, scrollScope, targetIndex, scrollOffset)) {
                // The scope consumed less than was asked, so the animation ends and keepScrolling
                // is cleared.
                if (delta != scrolled) {
                    animationScope.a()
                    keepScrolling.element = false
                    return Unit
                }
                // Here delta equals what was actually scrolled, because the shortfall case has
                // already returned.
                consumed.element += delta
                val boundDistance = this.boundDistance
                // Passing boundDistance in the scroll direction ends this animation while
                // keepScrolling stays true.
                if (forward) {
                    if (((animationScope.e as o2_2).value as Number).toFloat() > boundDistance) {
                        animationScope.a()
                    }
                } else if (((animationScope.e as o2_2).value as Number).toFloat() < -boundDistance) {
                    animationScope.a()
                }
                val passes = this.passes
                val teleportDistance = this.teleportDistance
                if (forward) {
                    // Once passes reaches 2, a target far ahead jumps closer; for example, target
                    // 100, f() 20 and teleportDistance 10 jump to 90.
                    if (passes.element >= 2 && targetIndex - scrollScope.f() > teleportDistance) {
                        scrollScope.g(targetIndex - teleportDistance, 0)
                    }
                } else if (passes.element >= 2 && scrollScope.c() - targetIndex > teleportDistance) {
                    scrollScope.g(teleportDistance + targetIndex, 0)
                }
            }
        }
        // Snaps to the exact offset and clears keepScrolling, even when reached was already true
        // on entry.
        if (q0_2.b(forward, scrollScope, targetIndex, scrollOffset)) {
            scrollScope.g(targetIndex, scrollOffset)
            keepScrolling.element = false
            animationScope.a()
        } else if (q0_2.c(scrollScope, targetIndex)) {
            val itemOffset = scrollScope.b(targetIndex)
            throw ItemFoundInScroll(itemOffset, animationHolder.element)
        }
        return Unit
    }
}
