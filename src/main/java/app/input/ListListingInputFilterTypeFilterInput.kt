package app.input
import com.apollographql.apollo.api.Optional


/**
 * some has no default and must be given, while all, any and none default to Optional.Absent.
 */
data class ListListingInputFilterTypeFilterInput(
    val all: Optional<Any?> = Optional.Absent,
    val any: Optional<Any?> = Optional.Absent,
    val none: Optional<Any?> = Optional.Absent,
    val some: Optional<Any?>,
)
