package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent.INSTANCE, so a bare constructor call sets no filter.
 */
data class SaleEventFilterInput(
  val and: Optional = Optional.Absent.INSTANCE,
  val endTime: Optional = Optional.Absent.INSTANCE,
  val facility: Optional = Optional.Absent.INSTANCE,
  val format: Optional = Optional.Absent.INSTANCE,
  val lane: Optional = Optional.Absent.INSTANCE,
  val listings: Optional = Optional.Absent.INSTANCE,
  val or: Optional = Optional.Absent.INSTANCE,
  val startTime: Optional = Optional.Absent.INSTANCE,
  val state: Optional = Optional.Absent.INSTANCE
)
