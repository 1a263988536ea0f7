/*
 * Date comparison filter; eq, gt and lt default to Absent, but gte and lte must be passed.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchaseDateFilterInput(
    val eq: Optional<Any> = Optional.Absent,
    val gt: Optional<Any> = Optional.Absent,
    val gte: Optional<Any>,
    val lt: Optional<Any> = Optional.Absent,
    val lte: Optional<Any>,
)
