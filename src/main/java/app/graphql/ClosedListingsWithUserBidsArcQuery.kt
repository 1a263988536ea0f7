/*
 * Apollo query that asks for the closed listings the user has bid on, one page at a time, and
 * parses the response into Data through ClosedListingsAdapter. The five variables are Optional,
 * and serializeVariables writes only those that are Optional.Present. For example, first =
 * Present(20) with the other four variables Absent gives the variables {"first":20}, and
 * Present(null) writes an explicit null. document, id and name return the constants in the
 * companion object.
 */
package app.graphql

import app.graphql.adapter.InputTypeAdapter
import app.network.adapter.ClosedListingsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter
import com.brivolio.adesaauctiongraph.network.type.ListingFormat

/**
 * The closed-listings twin of [ActiveListingsWithUserBidsArcQuery]: same paging variables, same
 * listing fragment, read by [ClosedListingsAdapter].
 */
data class ClosedListingsWithUserBidsArcQuery(
	val after: Optional<String?>,
	val before: Optional<String?>,
	val first: Optional<Int?>,
	val last: Optional<Int?>,
	val listingFormat: Optional<ListingFormat?>
) : Query<ClosedListingsWithUserBidsArcQuery.Data> {
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		// Absent variables are left out of the JSON entirely, so the server applies its own
		// default instead of receiving null.
		if (after is Optional.Present) {
			writer.name("after")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
		}
		if (before is Optional.Present) {
			writer.name("before")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, before)
		}
		if (first is Optional.Present) {
			writer.name("first")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
		}
		if (last is Optional.Present) {
			writer.name("last")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, last)
		}
		if (listingFormat is Optional.Present) {
			writer.name("listingFormat")
			// The enum value is wrapped again in Optional.Present, and the nullable adapter writes
			// JSON null when listingFormat holds null.
			InputTypeAdapter.ListingFormatAdapter.nullable().present().toJson(writer, customScalarAdapters, Optional.Present(listingFormat.value))
		}
	}

	/**
	 * obj() reads the response as a JSON object into Data.
	 */
	override fun adapter(): Adapter<Data> = ClosedListingsAdapter.obj()

	/**
	 * The response root is the "data" field of type Query.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

	override fun document(): String = OPERATION_DOCUMENT

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	companion object {
		/**
		 * Each node asks for __typename together with the UserBidListingFields fragment. pageInfo
		 * returns the start and end cursors, which a caller passes back as before or after to
		 * fetch the next page.
		 */
		const val OPERATION_DOCUMENT: String = "query ClosedListingsWithUserBidsArc(${'$'}after: String, ${'$'}before: String, ${'$'}first: Int, ${'$'}last: Int, ${'$'}listingFormat: ListingFormat) { closedListingsWithUserBids(after: ${'$'}after, before: ${'$'}before, first: ${'$'}first, last: ${'$'}last, listingFormat: ${'$'}listingFormat) { nodes { __typename ...UserBidListingFields } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }  fragment UserBidListingFields on Listing { id listingFormat isClear bidStatus bidCount bidIncrementInCents startingBid startTime endTime extendedEndTime extensionCount guarantee titleAvailability status sequenceNumber uniqueBidderCount userHasBid userIsWinning userProxyBidMaximumAmountInCents userLatestBid { amountInCents bidType dealer { name } placedAt sequence } winningBid { amountInCents bidType dealer { name } placedAt sequence } inventory { id note { content } location { name address { city state addressLine1 addressLine2 zipCode } } owner { dealer { name } } inspection { type vin year make model trim spotlightImage { url format } owner { name } conditions { autoGrade drivability { issue { status } } odometer { mileage } } powertrain { transmission { type } engine { displacementLiters cylinders description } fuel { type } drivetrain { type } } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents } } inspection { type inspectorComments } } } saleEvent { startTime externalData { externalSaleEventId siteId } facility lane } }"

		const val OPERATION_ID: String = "cdbd512d17c99dcb55172d04ae5f585218f749abd0029e31e8ad9d9637fbfef0"

		/**
		 * The same name that follows the query keyword in OPERATION_DOCUMENT.
		 */
		const val OPERATION_NAME: String = "ClosedListingsWithUserBidsArc"
	}

    /** Response model read by ClosedListingsAdapter. */
    data class Data(
        val closedListingsWithUserBids: ClosedListingsWithUserBids?,
    ) : Query.Data
}
