/*
 * Bundles a complaint's category, subcategory, issue type and notes, all as required strings.
 */
package app.input

data class ComplaintInput(
    val category: String,
    val issueType: String,
    val notes: String,
    val subcategory: String,
)
