/*
 * Holds the filters and name needed to create a search.
 */
package app.input

data class CreateSearchInput(
    val filters: WholesaleSearchFilterInput,
    val name: String,
)
