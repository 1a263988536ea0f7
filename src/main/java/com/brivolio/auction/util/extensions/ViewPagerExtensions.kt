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

/**
 * Makes the pager need a longer horizontal drag before it turns the page, so vertical scrolling
 * inside a page is not taken for a swipe: the touch slop of its inner RecyclerView is raised.
 */
fun reduceDragSensitivity(viewPager: ViewPager2) {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(viewPager) as androidx.recyclerview.widget.RecyclerView
    val touchSlopField = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 4)
}
