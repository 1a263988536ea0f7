package com.brivolio.auction.ui.menu

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's full-screen dialogs (sort, ZIP code, date range, profit settings): the dialog
 * window fills the screen once shown.
 */
open class BaseDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
