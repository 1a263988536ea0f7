/*
 * Base dialog fragment that, on every resume, sizes its window to the screen width minus a
 * spacing_xl margin on each side, wraps the height, centers the window and dims what lies behind.
 * Without a dialog window nothing is changed.
 */
package com.brivolio.auction.ui.components

import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.brivolio.auction.R

open class HeliosDialogFragment : DialogFragment() {

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val windowManager = window.windowManager
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.spacing_xl)

            // From API 30 the width comes from the current window metrics bounds; older versions
            // read the default display's metrics. Example: 1080 px width with a 48 px margin gives
            // a 984 px window.
            val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics

                windowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }

            window.setLayout(screenWidth - (horizontalMargin * 2), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
