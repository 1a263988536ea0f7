package com.brivolio.auction.util.extensions

import androidx.viewpager2.widget.ViewPager2

/**
 * Forwards only page selections. The callback is crossinline because it runs inside the anonymous
 * object.
 */
internal inline fun ViewPager2.onPageSelected(crossinline callback: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            callback(position)
        }
    })
}
