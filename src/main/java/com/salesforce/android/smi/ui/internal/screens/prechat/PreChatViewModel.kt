/*
 * Holds the pre-chat screen's state. It turns the shared handler's result and status flows into
 * the fields to show, picked by the mode given at construction, and exposes the submit flag and
 * the fixed mode. onSubmitForm validates the shown fields in place and calls the router only when
 * all of them pass. Its PreChatSubmissionHandler members forward to the shared handler.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.android.smi.core.internal.TypedFlowMapper

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

import java.util.logging.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Facilitates state management for the pre-chat screen.
 */
internal class PreChatViewModel(
    private val sharedViewModel: PreChatSubmissionHandler,
    preChatViewMode: PreChatViewMode,
    private val router: () -> Unit,
) : ViewModel(), PreChatSubmissionHandler {

    /**
     * Form fields derived from submissionResults. The flow starts as an empty list, begins
     * collecting at the first subscriber and then stays active for the view model's scope.
     */
    private val visibleState = (TypedFlowMapper(sharedViewModel.submissionResults, 6) as Flow<List<FormField>?>)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())

    /**
     * Terms derived from the same results flow, null until known. visibleFields combines them with
     * the fields above.
     */
    private val requiredFieldsFilledState = (TypedFlowMapper(sharedViewModel.submissionResults, 7) as Flow<TermsAndConditions?>)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Fields shown once the submission has been received
    private val submissionReceiptFields =
        TypedFlowMapper(TypedFlowMapper(sharedViewModel.submissionStatuses, 8), 9) as Flow<List<FormField>>

    private val logger = Logger.getLogger("com.salesforce.android.smi.ui.internal.screens.dorveno.m")

    private val submittingState = MutableStateFlow(false)

    internal val submitting = submittingState.asStateFlow()

    internal val viewMode = MutableStateFlow(preChatViewMode).asStateFlow()

    /**
     * Chosen once from the construction mode. The editing modes keep only PreChatField entries,
     * drop hidden ones and append terms through PreChatVisibleFieldsCombiner. The receipt mode
     * shows submissionReceiptFields as they are.
     */
    internal val visibleFields = when (preChatViewMode) {
        PreChatViewMode.ConversationStart,
        PreChatViewMode.SessionStart,
        -> combine(visibleState, requiredFieldsFilledState) { fields, terms -> PreChatVisibleFieldsCombiner()(fields.orEmpty().filterIsInstance<PreChatField>(), terms) }

        PreChatViewMode.SubmissionReceipt -> submissionReceiptFields
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())

    override val submissionStatuses
        get() = sharedViewModel.submissionStatuses

    override fun setSubmissionStatus(status: PreChatRouteShared.PreChatSubmissionStatus) =
        sharedViewModel.setSubmissionStatus(status)

    override val submissionResults
        get() = sharedViewModel.submissionResults

    /**
     * Marks each visible field whose value is required but missing (RequiredField), and required
     * terms left unticked (RequiresTermsAccepted); the form is submitted only when none is marked.
     */
    internal fun onSubmitForm() {
        // Example: a required field whose input is "  " gets RequiredField and blocks the submit.
        // Once it is filled, a later call resets it to None, so old errors clear.
        var complete = true
        // Both loops cover the whole list even after a failure, so every invalid entry is marked
        // in one pass. The marks are written on the field objects the inputs read.
        visibleFields.value.orEmpty().filterIsInstance<PreChatField>().forEach { field ->
            field.errorType = if (field.required && field.userInput.isBlank()) PreChatErrorType.RequiredField else PreChatErrorType.None
            if (field.errorType != PreChatErrorType.None) complete = false
        }
        visibleFields.value.orEmpty().filterIsInstance<TermsAndConditions>().forEach { terms ->
            terms.errorType = if (terms.isTermsAndConditionsRequired == true && !terms.isChecked) PreChatErrorType.RequiresTermsAccepted else PreChatErrorType.None
            if (terms.errorType != PreChatErrorType.None) complete = false
        }
        // The router comes from the factory. It sets the submission status and then runs the
        // caller's callback.
        if (complete) router()
    }
}
