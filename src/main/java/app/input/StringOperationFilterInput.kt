package app.input
import com.apollographql.apollo.api.Optional


/**
 * All twelve operators default to Optional.Absent, and `in` is backquoted because in is a Kotlin
 * keyword.
 */
data class StringOperationFilterInput(
    val and: Optional<Any?> = Optional.Absent,
    val contains: Optional<Any?> = Optional.Absent,
    val endsWith: Optional<Any?> = Optional.Absent,
    val eq: Optional<Any?> = Optional.Absent,
    val inValues: Optional<Any?> = Optional.Absent,
    val ncontains: Optional<Any?> = Optional.Absent,
    val nendsWith: Optional<Any?> = Optional.Absent,
    val neq: Optional<Any?> = Optional.Absent,
    val nin: Optional<Any?> = Optional.Absent,
    val nstartsWith: Optional<Any?> = Optional.Absent,
    val or: Optional<Any?> = Optional.Absent,
    val startsWith: Optional<Any?> = Optional.Absent,
)
