package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, so a bare constructor call sets no filter.
 */
data class SaleEventFilterInput(
  val and: Optional<Any?> = Optional.Absent,
  val endTime: Optional<Any?> = Optional.Absent,
  val facility: Optional<Any?> = Optional.Absent,
  val format: Optional<Any?> = Optional.Absent,
  val lane: Optional<Any?> = Optional.Absent,
  val listings: Optional<Any?> = Optional.Absent,
  val or: Optional<Any?> = Optional.Absent,
  val startTime: Optional<Any?> = Optional.Absent,
  val state: Optional<Any?> = Optional.Absent
)
