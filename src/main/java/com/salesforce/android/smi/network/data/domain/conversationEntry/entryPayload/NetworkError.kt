/*
 * Maps an HTTP status to a typed send error. Four codes get their own class, and every other code,
 * including null, becomes GenericError.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/** A failed send, kept with the entry; [code] is the HTTP status. */
sealed class NetworkError(val message: String?, val code: Int?) {
    class GenericError(message: String?, code: Int?) : NetworkError(message, code)
    /**
     * The code is fixed at 413. fileSizeLimit is in megabytes and defaults to 5.
     */
    class FileSizeLimitError(message: String?, val fileSizeLimit: Int = FILE_SIZE_LIMIT_MB) : NetworkError(message, 413)
    class UnsupportedFileTypeError(message: String?) : NetworkError(message, 415)
    class PreconditionFailedError(message: String?) : NetworkError(message, 412)
    class ExpectationFailedError(message: String?) : NetworkError(message, 417)

    companion object {
        const val FILE_SIZE_LIMIT_MB = 5

        @JvmStatic
        fun fromCode(message: String?, code: Int?): NetworkError = when (code) {
            413 -> FileSizeLimitError(message)
            415 -> UnsupportedFileTypeError(message)
            412 -> PreconditionFailedError(message)
            417 -> ExpectationFailedError(message)
            else -> GenericError(message, code)
        }
    }
}
