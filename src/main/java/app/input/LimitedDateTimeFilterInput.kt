package app.input
import com.apollographql.apollo.api.Optional


/**
 * Only gte and lte bounds exist, and all four fields default to Optional.Absent.
 */
data class LimitedDateTimeFilterInput(
    val and: Optional = Optional.Absent,
    val gte: Optional = Optional.Absent,
    val lte: Optional = Optional.Absent,
    val or: Optional = Optional.Absent,
)
