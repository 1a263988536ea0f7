/*
 * Describes a paged GraphQL purchases query for the Apollo runtime. Its five arguments (search
 * term, first, after cursor, filter and sort list) are each held as Optional. serializeVariables
 * writes only the ones that are Present, so an Absent argument is left out of the variables
 * instead of being sent as null. The runtime sends these variables with OPERATION_DOCUMENT and
 * reads the reply through PurchasesAdapter into Data, a purchases page with pageInfo, totalCount
 * and edges. equals and hashCode cover all five Optionals, so Absent and Present(null) count as
 * different queries.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.graphql.adapter.GraphQlAdapter
import app.network.adapter.PurchasesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Every variable is optional in the document (no !). Each is held as Optional and sent only when it is
 * a Optional.Present.
 */
public class QueryablePurchasesArcQuery(
  public val searchTerm: Optional<String?>,
  public val first: Optional<Int?>,
  public val after: Optional<String?>,
  public val where: Optional<Any?>,
  public val order: Optional<Any?>,
) : Query<QueryablePurchasesArcQuery.Data> {
  /**
   * The root of the response tree is a field named data, typed as the Query object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  public override fun document(): String =
    OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String =
      "4420049c1a272837f11a6b774409bcfc1f6d92536fc82bcbc384f466e16ee396"

  public override fun adapter(): Adapter<Data> =
      PurchasesAdapter.obj()

  /**
   * Writes the Present variables in a fixed order: searchTerm, first, after, where, order.
   * withDefaultValues is not read. For example, first = Present(20) with every other argument
   * Absent writes only the key first with the value 20.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (this.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      // Adapters.present unwraps the Optional.Present. The nullable adapter lets a present null go out
      // as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.searchTerm)
    }
    // Present(null) writes JSON null under first, while Absent leaves the key out.
    if (this.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, this.first)
    }
    // Takes a cursor string, such as the endCursor the document selects in pageInfo, so the query
    // continues after that edge.
    if (this.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.after)
    }
    // where is typed Any?, so its JSON shape comes entirely from inspectionFilterAdapter;
    // nullable() lets Present(null) go out as JSON null.
    if (this.where is Optional.Present) {
      writer.name("where")
      GraphQlAdapter.inspectionFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, this.where)
    }
    if (this.order is Optional.Present) {
      writer.name("order")
      // The cast gives the list adapter the type it expects. Each element is written by
      // purchaseFilterAdapter, and nullable() lets a Present(null) list go out as JSON null.
      GraphQlAdapter.purchaseFilterAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, this.order as Optional.Present<List<Any>?>)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QueryablePurchasesArcQuery) return false
    if (searchTerm != other.searchTerm) return false
    if (first != other.first) return false
    if (after != other.after) return false
    if (where != other.where) return false
    if (order != other.order) return false
    return true
  }

  /**
   * Combines the five Optional hashes with the multiplier 31 in field order, the same fields
   * equals compares.
   */
  public override fun hashCode(): Int {
    var result = searchTerm.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + where.hashCode()
    result = 31 * result + order.hashCode()
    return result
  }

  public override fun toString(): String =
      "QueryablePurchasesArcQuery(searchTerm=$searchTerm, first=$first, after=$after, where=$where, order=$order)"

  public companion object {
    /**
     * Every variable is declared without !, so each may be left out. The fragment
     * arcQueryPaymentMethod is reused by both paymentMethod and secondaryPaymentMethod. The
     * selections here have to match what PurchasesAdapter reads from the reply.
     */
    public val OPERATION_DOCUMENT: String =
        "query QueryablePurchasesArc(${'$'}searchTerm: String, ${'$'}first: Int, ${'$'}after: String, ${'$'}where: PurchaseFilterInput, ${'$'}order: [PurchaseSortInput!]) { purchases(searchTerm: ${'$'}searchTerm, first: ${'$'}first, after: ${'$'}after, where: ${'$'}where, order: ${'$'}order) { pageInfo { hasNextPage endCursor } totalCount edges { cursor node { id listing { id } feeVersion canOpenClaim canViewListing salesChannel purchaseDate buyer { auctionAccessId name representative { firstName lastName } } totalAmount salePrice balance fees { name feeStatus amount glId glEventId tranTypeId } vehicleDetails { vin year make model trim mileage location { name address { line1 line2 line3 city state postalCode } } } operatingSite { id location { name } phone } paymentMethod { __typename ...arcQueryPaymentMethod } secondaryPaymentMethod { __typename ...arcQueryPaymentMethod } paymentStatus assuranceStatus releaseStatus title { status } postSaleInspection { type result } claims { current { type status } } } } } }  fragment arcQueryPaymentMethod on PaymentMethod { paymentMethodType floorPlan { id groupId name subType termId terms fee { name amount tranTypeId } allowedTranTypes } ach { bankId organizationId bankName last4 } }"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT; name()
     * returns this value.
     */
    public val OPERATION_NAME: String = "QueryablePurchasesArc"
  }

  /** Response model read by PurchasesAdapter. */
  data class Data(
      val purchases: Purchases?,
  ) : Query.Data
}
