/*
 * Keeps a single full-screen loading overlay for one activity at a time, held through weak
 * references so this object does not keep the activity or view reachable. showProgressBar attaches
 * the overlay to the content view on first use and otherwise just makes it visible.
 * hideProgressBar only hides it, and removeProgressBar detaches it and clears both references.
 * Showing for a different activity first removes the old overlay.
 */
package com.brivolio.auction.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brivolio.auction.R
import java.lang.ref.WeakReference

object ProgressBarUtils {
    private var activityRef: WeakReference<Activity>? = null
    private var progressContainerRef: WeakReference<FrameLayout>? = null

    fun showProgressBar(activity: Activity) {
        // Clear old refs if activity is different
        if (activityRef?.get() != activity) {
            // A reference whose activity was already collected also compares unequal, so a stale
            // overlay is detached too.
            removeProgressBar()
        }

        activityRef = WeakReference(activity)

        // Only add once
        if (progressContainerRef?.get() == null) {
            val rootView = activity.findViewById<FrameLayout>(android.R.id.content)
            val inflater = LayoutInflater.from(activity)
            val progressBarView = inflater.inflate(R.layout.progress_bar_full_screen, rootView, false)

            val container = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(progressBarView)
            }

            rootView.addView(container)
            progressContainerRef = WeakReference(container)
        }

        progressContainerRef?.get()?.visibility = View.VISIBLE
    }

    fun hideProgressBar(activity: Activity) {
        // Calls from any activity other than the current one are ignored, and a hidden overlay
        // stays attached for the next show.
        if (activityRef?.get() == activity) {
            progressContainerRef?.get()?.visibility = View.GONE
        }
    }

    fun removeProgressBar() {
        // When nothing is shown, both references are already null and the call does nothing.
        progressContainerRef?.get()?.let { container ->
            (container.parent as? FrameLayout)?.removeView(container)
        }
        activityRef?.clear()
        activityRef = null
        progressContainerRef?.clear()
        progressContainerRef = null
    }
}
