/*
 * Carries the url field selected from exportV2.
 */
package app.export

data class ExportV2(
    val url: String
)
