package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field but vin defaults to Optional.Absent, so each caller must pass vin explicitly.
 */
data class ArbitrationFilterInput(
    val and: Optional<List<ArbitrationFilterInput?>> = Optional.Absent,
    val assigneeIds: Optional<StringFilterEnumerableInput?> = Optional.Absent,
    val buyerId: Optional<StringFilterInput?> = Optional.Absent,
    val claimNumber: Optional<IntFilterInput?> = Optional.Absent,
    val hasUnreadComms: Optional<BooleanFilterInput?> = Optional.Absent,
    val isUnassigned: Optional<Boolean?> = Optional.Absent,
    val needsReview: Optional<BooleanFilterInput?> = Optional.Absent,
    val openedDateTime: Optional<DateTimeFilterInput?> = Optional.Absent,
    val or: Optional<List<ArbitrationFilterInput?>> = Optional.Absent,
    val psiFailed: Optional<BooleanFilterInput?> = Optional.Absent,
    val purchaseLocationId: Optional<StringFilterInput?> = Optional.Absent,
    val salesChannel: Optional<ArbitrationsSalesChannelFilterInput?> = Optional.Absent,
    val sellerId: Optional<StringFilterInput?> = Optional.Absent,
    val soldDateTime: Optional<DateTimeFilterInput?> = Optional.Absent,
    val status: Optional<ArbitrationsStatusFilterInput?> = Optional.Absent,
    val updatedDateTime: Optional<DateTimeFilterInput?> = Optional.Absent,
    val vin: Optional<StringFilterInput?>
)
