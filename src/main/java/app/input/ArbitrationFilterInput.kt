package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Every field but vin defaults to AbsentInput, so each caller must pass vin explicitly.
 */
data class ArbitrationFilterInput(
    val and: e_2<List<ArbitrationFilterInput?>> = AbsentInput,
    val assigneeIds: e_2<StringFilterEnumerableInput?> = AbsentInput,
    val buyerId: e_2<StringFilterInput?> = AbsentInput,
    val claimNumber: e_2<IntFilterInput?> = AbsentInput,
    val hasUnreadComms: e_2<BooleanFilterInput?> = AbsentInput,
    val isUnassigned: e_2<Boolean?> = AbsentInput,
    val needsReview: e_2<BooleanFilterInput?> = AbsentInput,
    val openedDateTime: e_2<DateTimeFilterInput?> = AbsentInput,
    val or: e_2<List<ArbitrationFilterInput?>> = AbsentInput,
    val psiFailed: e_2<BooleanFilterInput?> = AbsentInput,
    val purchaseLocationId: e_2<StringFilterInput?> = AbsentInput,
    val salesChannel: e_2<ArbitrationsSalesChannelFilterInput?> = AbsentInput,
    val sellerId: e_2<StringFilterInput?> = AbsentInput,
    val soldDateTime: e_2<DateTimeFilterInput?> = AbsentInput,
    val status: e_2<ArbitrationsStatusFilterInput?> = AbsentInput,
    val updatedDateTime: e_2<DateTimeFilterInput?> = AbsentInput,
    val vin: e_2<StringFilterInput?>
)
