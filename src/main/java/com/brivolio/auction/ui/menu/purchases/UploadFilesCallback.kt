/*
 * Reacts to upload-related values for UploadFilesFragment, with caseIndex choosing how p1 is read:
 * an error message, the attachment list, an attachment to delete, a primary flag, or the upload
 * state.
 */
package com.brivolio.auction.ui.menu.purchases

class UploadFilesCallback(val fragment: UploadFilesFragment, val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                // A null message does nothing. Any non-null one, even an empty string, refreshes
                // the upload state first and then clears the view model's error.
                val message = p1 as String?
                message?.let {
                    fragment.refreshUploadState()
                    fragment.viewModel.clearFileUploadError()
                }
            }
            1 -> {
                UploadFilesFragment.updateUploadedFiles(fragment, p1 as List<ArbitrationFileAttachment>)
            }
            2 -> {
                val attachment = p1 as ArbitrationFileAttachment
                // A case-3 runnable holding the attachment is set as the dialog's confirm action
                // before the dialog is shown.
                val onConfirm = PurchasesActionRunnable(3, fragment, attachment)
                val dialog = DeleteFileConfirmationDialogFragment()
                DeleteFileConfirmationDialogFragment.setOnDeleteConfirmed(dialog, onConfirm)
                dialog.show(fragment.parentFragmentManager, "DeleteFileConfirmationDialogFragment")
            }
            3 -> {
                // false is ignored, and a null p1 throws on the cast.
                val isPrimary = p1 as Boolean
                if (isPrimary) {
                    fragment.refreshUploadState()
                }
            }
            else -> {
                UploadFilesFragment.onFileUploadStateChanged(fragment, p1 as ArbitrationViewModel.FileUploadState)
            }
        }
        return Unit
    }
}
