/*
 * Holds page and pageSize as Optionals; neither has a default, so callers pass both.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PaginationInput(val page: Optional<Int?>, val pageSize: Optional<Int?>)
