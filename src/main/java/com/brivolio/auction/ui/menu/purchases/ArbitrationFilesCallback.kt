/*
 * Dispatches observed upload and deletion values to ArbitrationFilesFragment by type code. Codes 0
 * and 3 forward nullable upload and deletion states to the fragment's static handlers, and code 2
 * passes the file list. Codes 1 and 4 report a non-null error and then clear it in the view model.
 * Any other code opens a delete confirmation for one attachment.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.showToast

class ArbitrationFilesCallback(val fragment: ArbitrationFilesFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val state = p1 as ArbitrationViewModel.FileUploadState?
                ArbitrationFilesFragment.onUploadStateChanged(fragment, state)
            }
            1 -> {
                val error = p1 as String?
                if (error != null) {
                    fragment.showUploadError()
                    // Clearing the error after showing it resets the stored value, so the null
                    // that follows is ignored by the check above.
                    fragment.arbitrationViewModel.clearFileUploadError()
                }
            }
            2 -> {
                val files = p1 as List<ArbitrationFileAttachment>?
                fragment.setUploadedFiles(files)
            }
            3 -> {
                val state = p1 as ArbitrationViewModel.FileDeletionState?
                ArbitrationFilesFragment.onDeletionStateChanged(fragment, state)
            }
            4 -> {
                val error = p1 as String?
                if (error != null) {
                    fragment.requireContext().showToast(fragment.getString(R.string.delete_file_error))
                    fragment.arbitrationViewModel.clearFileDeletionError()
                }
            }
            else -> {
                val file = p1 as ArbitrationFileAttachment
                // Code 0 of PurchasesActionRunnable, bound to this fragment and file, is given to
                // the dialog as the action to run once deletion is confirmed.
                val deleteConfirmed = PurchasesActionRunnable(0, fragment, file)
                DeleteFileConfirmationDialogFragment().apply {
                    DeleteFileConfirmationDialogFragment.setOnDeleteConfirmed(this, deleteConfirmed)
                }.show(fragment.parentFragmentManager, "DeleteFileConfirmationDialogFragment")
            }
        }
    }
}
