/*
 * Represents what a submitted form returned: either an outcome for each record or a list of form
 * errors. Each subclass reports a fixed resultType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

/** The outcome of a submitted form, told apart on the wire by "resultType". */
sealed class FormResult {
    abstract val resultType: FormResultType

    enum class FormResultType { FormRecordsResult, FormErrorResult, FormInputsResponse }

    class FormRecordsResult(val records: List<RecordResult>) : FormResult() {
        override val resultType get() = FormResultType.FormRecordsResult
    }

    class FormErrorResult(val errors: List<FormError>) : FormResult() {
        override val resultType get() = FormResultType.FormErrorResult
    }
}

/**
 * Outcome for one record. errorMessage defaults to null.
 */
data class RecordResult(
    val recordId: String,
    val success: Boolean,
    val errorMessage: String? = null,
)

/**
 * fieldName links the error to a form field when one is given.
 */
data class FormError(
    val errorType: ErrorType,
    val fieldName: String? = null,
    val message: String? = null,
) {
    enum class ErrorType { InvalidFormResponse, FormRequestExpired, ApiResultErrorCode, InternalServerError, GENERAL_ERROR }
}
