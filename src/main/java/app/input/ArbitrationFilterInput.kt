package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field but vin defaults to Optional.Absent, so each caller must pass vin explicitly.
 */
data class ArbitrationFilterInput(
    val and: Optional<List<ArbitrationFilterInput?>> = Optional.Absent,
    val assigneeIds: Optional<StringOperationFilterInput?> = Optional.Absent,
    val buyerId: Optional<StringOperationFilterInput?> = Optional.Absent,
    val claimNumber: Optional<Any?> = Optional.Absent,
    val hasUnreadComms: Optional<Any?> = Optional.Absent,
    val isUnassigned: Optional<Boolean?> = Optional.Absent,
    val needsReview: Optional<Any?> = Optional.Absent,
    val openedDateTime: Optional<LimitedDateTimeFilterInput?> = Optional.Absent,
    val or: Optional<List<ArbitrationFilterInput?>> = Optional.Absent,
    val psiFailed: Optional<Any?> = Optional.Absent,
    val purchaseLocationId: Optional<StringOperationFilterInput?> = Optional.Absent,
    val salesChannel: Optional<Any?> = Optional.Absent,
    val sellerId: Optional<StringOperationFilterInput?> = Optional.Absent,
    val soldDateTime: Optional<LimitedDateTimeFilterInput?> = Optional.Absent,
    val status: Optional<Any?> = Optional.Absent,
    val updatedDateTime: Optional<LimitedDateTimeFilterInput?> = Optional.Absent,
    val vin: Optional<StringOperationFilterInput?>
)
