/*
 * Groups MIME type strings by supported file category, and the companion joins every category's
 * list into one array that is built once, when the companion is first initialized.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

enum class SupportedFileType(val value: List<String>) {
    CSV(
        listOf(
            "text/csv",
            "application/csv",
            "application/x-csv",
            "text/comma-separated-values",
            "text/x-comma-separated-values"
        )
    ),
    TEXT(listOf("text/plain")),
    EXCEL(
        listOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )
    ),
    WORD(
        listOf(
            "application/msword",
            "application/doc",
            "application/ms-doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
    ),
    XML(listOf("application/xml", "text/xml")),
    PDF(listOf("application/pdf", "application/x-pdf"));

    /**
     * The array follows declaration order, so CSV's five types come first and PDF's two come last,
     * sixteen strings in all; a new constant or MIME type joins it automatically.
     */
    companion object {
        // All MIME types of every supported file type in one array
        val flatMapValues: Array<String> = values().flatMap { it.value }.toTypedArray()
    }
}
