package com.brivolio.auction.ui.menu.buy

import android.app.AlertDialog
import com.brivolio.auction.R

/**
 * Opens the export format picker. (Index 0, the informational banner link, is out: the results
 * screen has no banner.)
 */
class ListingsActionInvoker(private val fragment: ListingsFragment, private val index :Int) : () -> Unit {
    override operator fun invoke() {
        when (index) {
            else -> {
                with(fragment) {
                    val items = arrayOf(
                        getString(R.string.export_format_csv),
                        getString(R.string.export_format_pdf)
                    )
                    // The dialog is built only while a context is available.
                    context?.let {
                        AlertDialog.Builder(it)
                            .setTitle(R.string.export_dialog_title)
                            .setItems(items, ExportChoiceClickListener(this))
                            .show()
                    }
                }
            }
        }
    }
}
