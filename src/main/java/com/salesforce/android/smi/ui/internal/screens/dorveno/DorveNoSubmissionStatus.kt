package com.salesforce.android.smi.ui.internal.screens.dorveno

/**
 * Namespace object: the enum below is referenced as DorveNoRouteShared.DorveNoSubmissionStatus.
 */
internal object DorveNoRouteShared {
    /**
     * The status of the Pre-Chat Submission
     */
    enum class DorveNoSubmissionStatus {
        /**
         * The form has not been submitted
         */
        Unsubmitted,

        /**
         * The form has been submitted
         */
        Submitted,
    }
}
