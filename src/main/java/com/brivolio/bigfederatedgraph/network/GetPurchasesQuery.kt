/*
 * Describes the GetPurchases GraphQL operation for the Apollo Kotlin runtime. A caller builds it
 * with a purchase status and optional purchase IDs. Apollo then calls serializeVariables to write
 * those values and adapter() to parse the reply into the nested Data classes. These classes mirror
 * the selection set in OPERATION_DOCUMENT field for field, so the text, the adapters and the
 * classes must change together.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetPurchasesQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.GetPurchasesQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetPurchasesQuerySelections
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimType
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus
import com.brivolio.bigfederatedgraph.network.type.TitleStatus
import java.io.IOException

/**
 * purchaseStatus is required, matching PurchaseStatus! in the query text. purchaseIds is a
 * nullable [ID!], so it may stay Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class GetPurchasesQuery(
  val purchaseStatus: PurchaseStatus,
  val purchaseIds: Optional<List<String>> = Optional.Absent,
) : Query<GetPurchasesQuery.Data> {
  /**
   * Each of these three methods returns a companion value, so every instance has the same identity
   * and text whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // The variables adapter receives this whole instance and reads purchaseStatus and purchaseIds
    // from it.
    GetPurchasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPurchasesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree rooted at a field named data of the schema's Query type. Its children come
   * from the selections object rather than from parsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  ).selections(
    selections = GetPurchasesQuerySelections.__root
  ).build()

  data class Data(
    val purchases: List<Purchase>,
  ) : Query.Data

  /**
   * Fields typed Any are custom scalars with no Kotlin type mapped, so they hold whatever the JSON
   * reader produced and must be cast with care.
   */
  data class Purchase(
    val id: String,
    val assuranceStatus: AssuranceStatus,
    val balance: Any,
    val buyer: Buyer,
    val canCheckout: Boolean,
    val canOpenClaim: Boolean,
    val postSaleInspection: PostSaleInspection,
    val claims: Claims,
    val documents: List<Document>,
    val fees: List<Fee>,
    val feeVersion: Any,
    val operatingSite: OperatingSite,
    val paymentStatus: PaymentStatus,
    val purchaseDate: Any,
    val releaseStatus: ReleaseStatus,
    val salePrice: Any,
    val title: Title,
    val totalPayments: Any,
    val totalAmount: Any,
    val vehicle: Vehicle,
    val canViewListing: Boolean,
  )

  data class Buyer(
    val auctionAccessId: Any,
    val name: String,
    val representative: Representative,
  )

  data class Representative(
    val auctionAccessId: Any,
    val firstName: String,
    val lastName: String,
  )

  data class PostSaleInspection(
    val type: PostSaleInspectionType,
    val result: PostSaleInspectionResult,
  )

  /**
   * Only current may be null, so each purchase has a claims object that may hold no current claim.
   */
  data class Claims(
    val current: Current?,
  )

  data class Current(
    val type: ClaimType,
    val status: ClaimStatus,
  )

  data class Fee(
    val glEventId: Any,
    val glId: Any,
    val name: String,
    val amount: Any,
    val feeStatus: FeeStatus,
    val tranTypeId: Any,
  )

  data class OperatingSite(
    val id: Int,
    val location: Location,
    val phone: String,
  )

  data class Location(
    val name: String,
  )

  data class Title(
    val status: TitleStatus,
  )

  /**
   * year, make, model and mileage are nullable, so vehicle details can be partial while vin is
   * always present.
   */
  data class Vehicle(
    val vehicleId: Any,
    val inventoryId: Any,
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val mileage: Any?,
    val location: Location1,
  )

  /**
   * The vehicle's location also selects an address, unlike the operating site's, so it needs a
   * class of its own.
   */
  data class Location1(
    val name: String,
    val address: Address,
  )

  data class Address(
    val line1: String,
    val line2: String?,
    val line3: String?,
    val city: String,
    val state: String,
    val postalCode: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0c10dbf2a63f355092a8559f3231e4edc8506d3735182725cfdda4b59f0ee535"

    // This is a getter, so the string is built on each read. ${'$'} yields a literal dollar sign
    // so that GraphQL variable names are not taken as Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPurchases(${'$'}purchaseStatus: PurchaseStatus!, ${'$'}purchaseIds: [ID!]) { purchases(purchaseStatus: ${'$'}purchaseStatus, purchaseIds: ${'$'}purchaseIds) { id assuranceStatus balance buyer { auctionAccessId name representative { auctionAccessId firstName lastName } } canCheckout canOpenClaim postSaleInspection { type result } claims { current { type status } } documents fees { glEventId glId name amount feeStatus tranTypeId } feeVersion operatingSite { id location { name } phone } paymentStatus purchaseDate releaseStatus salePrice title { status } totalPayments totalAmount vehicle { vehicleId inventoryId vin year make model mileage location { name address { line1 line2 line3 city state postalCode } } } canViewListing } }"

    // Matches the name after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetPurchases"
  }
}
