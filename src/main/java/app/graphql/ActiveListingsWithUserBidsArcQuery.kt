/*
 * Defines a paginated GraphQL query for active listings on which the user has bid, taking
 * after/before/first/last cursor arguments and an optional listing format filter.
 * serializeVariables writes only the present arguments, adapter() supplies the parser that builds
 * Data, and document(), id() and name() return the companion constants. The query text asks for
 * nodes through the UserBidListingFields fragment, along with page info and a total count.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.graphql.adapter.InputTypeAdapter
import app.network.adapter.ActiveListingsWithUserBidsAdapter
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each argument is an Optional of a nullable value, so it has three states: Absent (key omitted),
 * Present(null) (sent as JSON null) and Present(value).
 */
data class ActiveListingsWithUserBidsArcQuery(
	val after: Optional<String?>,
	val before: Optional<String?>,
	val first: Optional<Int?>,
	val last: Optional<Int?>,
	val listingFormat: Optional<ListingFormat?>
) : Query<ActiveListingsWithUserBidsArcQuery.Data> {
	/**
	 * Writes a variable only when it is a Optional.Present. An absent one leaves its key out entirely,
	 * which differs from sending an explicit null through the nullable adapter.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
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
			// nullable() lets a Present(null) be written as JSON null, and present() unwraps the
			// Optional before the enum adapter runs. The value is rewrapped in a new
			// Optional.Present with the same contents as listingFormat.
			InputTypeAdapter.ListingFormatAdapter.nullable().present().toJson(writer, customScalarAdapters, Optional.Present(listingFormat.value))
		}
	}

	/**
	 * obj() wraps ActiveListingsWithUserBidsAdapter so that Data is read from the response's JSON
	 * object.
	 */
	override fun adapter(): Adapter<Data> = ActiveListingsWithUserBidsAdapter.obj()

	/**
	 * Root field named data of type Query, built with no arguments or selections.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

	override fun document(): String = OPERATION_DOCUMENT

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	companion object {
		/**
		 * All five variables are declared nullable, matching the Optional<T?> properties, and the
		 * fragment text follows the operation in the same string. Each variable name must match
		 * the key written in serializeVariables; for example, first is written as "first".
		 */
		const val OPERATION_DOCUMENT: String = "query ActiveListingsWithUserBidsArc(${'$'}after: String, ${'$'}before: String, ${'$'}first: Int, ${'$'}last: Int, ${'$'}listingFormat: ListingFormat) { activeListingsWithUserBids(after: ${'$'}after, before: ${'$'}before, first: ${'$'}first, last: ${'$'}last, listingFormat: ${'$'}listingFormat) { nodes { __typename ...UserBidListingFields } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }  fragment UserBidListingFields on Listing { id listingFormat isClear bidStatus bidCount bidIncrementInCents startingBid startTime endTime extendedEndTime extensionCount guarantee titleAvailability status sequenceNumber uniqueBidderCount userHasBid userIsWinning userProxyBidMaximumAmountInCents userLatestBid { amountInCents bidType dealer { name } placedAt sequence } winningBid { amountInCents bidType dealer { name } placedAt sequence } inventory { id note { content } location { name address { city state addressLine1 addressLine2 zipCode } } owner { dealer { name } } inspection { type vin year make model trim spotlightImage { url format } owner { name } conditions { autoGrade drivability { issue { status } } odometer { mileage } } powertrain { transmission { type } engine { displacementLiters cylinders description } fuel { type } drivetrain { type } } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents } } inspection { type inspectorComments } } } saleEvent { startTime externalData { externalSaleEventId siteId } facility lane } }"

		/**
		 * Returned by id(); it is a fixed constant and is not computed from OPERATION_DOCUMENT in
		 * this class.
		 */
		const val OPERATION_ID: String = "b135fcc3fd28a66b5ce6c7f6f3af206b5f5343c58d165e58da6d53b09bbb441c"

		const val OPERATION_NAME: String = "ActiveListingsWithUserBidsArc"
	}

    /**
     * Typed nullable, so the response may carry null for activeListingsWithUserBids.
     */
    data class Data(
        val activeListingsWithUserBids: ActiveListingsWithUserBids?,
    ) : Query.Data
}
