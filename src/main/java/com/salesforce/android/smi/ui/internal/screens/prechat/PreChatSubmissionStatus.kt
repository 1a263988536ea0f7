package com.salesforce.android.smi.ui.internal.screens.prechat

/**
 * Namespace object: the enum below is referenced as PreChatRouteShared.PreChatSubmissionStatus.
 */
internal object PreChatRouteShared {
    /**
     * The status of the Pre-Chat Submission
     */
    enum class PreChatSubmissionStatus {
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
