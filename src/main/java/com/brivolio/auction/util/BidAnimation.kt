package com.brivolio.auction.util

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.widget.TextView

/**
 * Plays the zoom animation on the bid view, then the zoom-out animation 250 ms later.
 */
fun playBidAnimation(view: TextView?, animateZoom: Animation, animateZoomOut: Animation) {
    view?.startAnimation(animateZoom)
    // Posted on the main looper so the zoom-out runs on the UI thread. A null view skips both
    // animations.
    Handler(Looper.getMainLooper()).postDelayed({
        view?.startAnimation(animateZoomOut)
    }, 250)
}
