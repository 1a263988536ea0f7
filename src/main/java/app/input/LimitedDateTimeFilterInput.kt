package app.input
import com.apollographql.apollo.api.Optional


/**
 * Only gte and lte bounds exist, and all four fields default to Optional.Absent.
 */
data class LimitedDateTimeFilterInput(
    val and: Optional<Any?> = Optional.Absent,
    val gte: Optional<Any?> = Optional.Absent,
    val lte: Optional<Any?> = Optional.Absent,
    val or: Optional<Any?> = Optional.Absent,
)
