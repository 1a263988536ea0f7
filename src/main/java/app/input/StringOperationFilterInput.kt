package app.input
import com.apollographql.apollo.api.Optional


/**
 * All twelve operators default to Optional.Absent, and `in` is backquoted because in is a Kotlin
 * keyword.
 */
data class StringOperationFilterInput(
    val and: Optional = Optional.Absent,
    val contains: Optional = Optional.Absent,
    val endsWith: Optional = Optional.Absent,
    val eq: Optional = Optional.Absent,
    val `in`: Optional = Optional.Absent,
    val ncontains: Optional = Optional.Absent,
    val nendsWith: Optional = Optional.Absent,
    val neq: Optional = Optional.Absent,
    val nin: Optional = Optional.Absent,
    val nstartsWith: Optional = Optional.Absent,
    val or: Optional = Optional.Absent,
    val startsWith: Optional = Optional.Absent,
)
