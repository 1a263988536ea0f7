package com.brivolio.auction

import android.os.Build
import android.view.View
import android.view.WindowInsets

class WindowInsetsPaddingListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        // From API 30 the top comes from the status-bar insets. Below 30 the deprecated
        // systemWindowInsetTop is read.
        val padding: Int = if (Build.VERSION.SDK_INT >= 30) {
            insets.getInsets(WindowInsets.Type.statusBars()).top
        } else {
            @Suppress("DEPRECATION") insets.systemWindowInsetTop
        }
        // This overwrites any existing padding on the other three sides with 0.
        view.setPadding(0, padding, 0, 0)
        return insets
    }
}
