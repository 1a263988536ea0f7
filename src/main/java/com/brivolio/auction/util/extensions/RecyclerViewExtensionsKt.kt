/*
 * Collapses a Banner when a RecyclerView is scrolled down and expands it again once the list is
 * back at its top. setupScrollDirectionBannerHideEffect creates shared Ref holders for the hidden
 * state, the animating state and the measured height. It then registers a scroll listener that
 * calls setBannerVisibilityAnimated. That function animates the layoutParams height between the
 * current height and 0, or between 0 and the measured natural height. It sets visibility at the
 * ends, reports the new hidden state through onStateChanged, and ignores requests while an
 * animation runs.
 */
package com.brivolio.auction.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.ui.components.Banner
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The Ref arguments are shared with the caller's listener, so changes made here persist across
 * scroll events.
 */
internal fun setBannerVisibilityAnimated(
    isAnimating: Ref.BooleanRef,
    isHidden: Ref.BooleanRef,
    originalHeight: Ref.ObjectRef<Int?>,
    bannerView: Banner,
    animationDuration: Long,
    onStateChanged: ((Boolean) -> Unit)?,
    toHidden: Boolean
) {
    // Drops the request while another animation runs, or when the banner is already in the
    // requested state.
    if (isAnimating.element || isHidden.element == toHidden) return
    isAnimating.element = true
    // Both flags are set before measuring so that later calls are blocked; they are rolled back
    // below if the banner cannot be measured yet.
    isHidden.element = toHidden

    // Ensure we have a height measured at least once
    if (originalHeight.element == null) {
        // A width of zero means layout has not run yet, so an EXACTLY spec would give a wrong
        // height. The state is restored and the call is dropped.
        if (bannerView.width == 0) {
            isAnimating.element = false
            isHidden.element = !toHidden
            return
        }
        // The width is fixed and the height unconstrained, so measuredHeight is the full height of
        // the content.
        bannerView.measure(
            View.MeasureSpec.makeMeasureSpec(bannerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        originalHeight.element = bannerView.measuredHeight
    }

    // When showing, start expanding from zero height
    if (!toHidden) {
        val p = bannerView.layoutParams
        p.height = 0
        bannerView.layoutParams = p
    }

    // Hiding starts from the current laid-out height. Showing ends at the stored natural height,
    // which is non-null here because the block above either set it or returned.
    val startHeight = if (toHidden) bannerView.height else 0
    val endHeight = if (toHidden) 0 else checkNotNull(originalHeight.element)

    ValueAnimator.ofInt(startHeight, endHeight).apply {
        duration = animationDuration
        addUpdateListener {
            // Reassigning layoutParams requests a new layout, so each frame's height takes effect.
            val value = it.animatedValue as Int
            val lp = bannerView.layoutParams
            lp.height = value
            bannerView.layoutParams = lp
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (!toHidden) bannerView.visibility = View.VISIBLE // ensure it’s visible before expanding
            }

            // Clears the animating flag so the scroll listener accepts the next change, then
            // reports the final hidden state.
            override fun onAnimationEnd(animation: Animator) {
                isAnimating.element = false
                if (toHidden) bannerView.visibility = View.GONE
                onStateChanged?.invoke(isHidden.element)
            }
        })
        start()
    }
}

fun RecyclerView.setupScrollDirectionBannerHideEffect(
    bannerView: Banner,
    onStateChanged: ((Boolean) -> Unit)?,
    isDisabledSupplier: (() -> Boolean)? = null
): RecyclerView.OnScrollListener {
    // The listener captures these holders and passes them to every animation call for as long as
    // it lives.
    val isHidden = Ref.BooleanRef()
    val isAnimating = Ref.BooleanRef()
    val originalHeight = Ref.ObjectRef<Int?>()

    // Measures up front only if the banner is already laid out; otherwise the first animation
    // measures it.
    if (bannerView.width > 0) {
        bannerView.measure(
            View.MeasureSpec.makeMeasureSpec(bannerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        originalHeight.element = bannerView.measuredHeight
    }

    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A supplier that returns true suspends the effect, and scroll events during an
            // animation are ignored.
            if ((isDisabledSupplier == null || !isDisabledSupplier()) && !isAnimating.element) {
                // canScrollVertically(-1) is false once the list is at its top.
                val canScrollUp = recyclerView.canScrollVertically(-1)
                if (dy > 0 && !isHidden.element) {
                    // User scrolling down, hide banner
                    val scrollThreshold = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        Resources.getSystem().displayMetrics
                    )
                    // Only one scroll delta of at least 6dp hides the banner. For example, at 3x
                    // system density the threshold is 18px, so a dy of 10 does nothing.
                    if (abs(dy).toFloat() >= scrollThreshold) {
                        setBannerVisibilityAnimated(
                            isAnimating, isHidden, originalHeight, bannerView,
                            300L, onStateChanged, true
                        )
                    }
                } else if (isHidden.element && !canScrollUp) {
                    // User at top, show banner again
                    setBannerVisibilityAnimated(
                        isAnimating, isHidden, originalHeight, bannerView,
                        300L, onStateChanged, false
                    )
                }
            }
        }
    }

    // The listener is returned so the caller can later pass it to removeOnScrollListener.
    addOnScrollListener(listener)
    return listener
}
