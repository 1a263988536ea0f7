package app.input

import com.bumptech.glide.e_2
import optional.Absent

/**
 * Every field defaults to Absent.INSTANCE, so a bare constructor call sets no filter.
 */
data class SaleEventFilterInput(
  val and: e_2 = Absent.INSTANCE,
  val endTime: e_2 = Absent.INSTANCE,
  val facility: e_2 = Absent.INSTANCE,
  val format: e_2 = Absent.INSTANCE,
  val lane: e_2 = Absent.INSTANCE,
  val listings: e_2 = Absent.INSTANCE,
  val or: e_2 = Absent.INSTANCE,
  val startTime: e_2 = Absent.INSTANCE,
  val state: e_2 = Absent.INSTANCE
)
