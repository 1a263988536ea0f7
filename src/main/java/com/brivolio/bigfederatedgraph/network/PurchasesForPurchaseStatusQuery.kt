/*
 * Defines a GraphQL query that fetches purchases, optionally filtered by one purchase status,
 * together with the typed result it parses into. An instance carries the single optional variable:
 * serializeVariables passes that instance to the variables adapter, and adapter() turns the
 * response JSON into the nested Data, Purchase and child classes. rootField describes the same
 * selection set in compiled form, built from the generated selections. The id, name and document
 * all come from the companion constants, so changing the query text means updating those constants
 * and the adapters together.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.PurchasesForPurchaseStatusQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.PurchasesForPurchaseStatusQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.PurchasesForPurchaseStatusQuerySelections
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimType
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus
import com.brivolio.bigfederatedgraph.network.type.TitleStatus

/**
 * Optional.Absent is a separate value from Optional.Present(null), so a caller can either leave
 * the variable out or supply it as an explicit null.
 */
data class PurchasesForPurchaseStatusQuery(
    val purchaseStatus: Optional<PurchaseStatus?> = Optional.Absent,
) : Query<PurchasesForPurchaseStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated field adapter so that it reads and writes Data as a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = PurchasesForPurchaseStatusQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchasesForPurchaseStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed as the schema's Query type, and its children are the
   * precomputed selections, so it mirrors OPERATION_DOCUMENT field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type,
    ).selections(selections = PurchasesForPurchaseStatusQuerySelections.__root)
    .build()

  data class Data(
    val purchases: List<Purchase>
  ) : Query.Data

  /**
   * Fields typed Any are custom scalars with no mapped Kotlin type, so their runtime values are
   * whatever the response adapter produces for them.
   */
  data class Purchase(
    val id: String,
    val canOpenClaim: Boolean,
    val purchaseDate: Any,
    val buyer: Buyer,
    val totalAmount: Any,
    val salePrice: Any,
    val balance: Any,
    val fees: List<Fee>,
    val vehicle: Vehicle,
    val operatingSite: OperatingSite,
    val paymentStatus: PaymentStatus,
    val assuranceStatus: AssuranceStatus,
    val releaseStatus: ReleaseStatus,
    val title: Title,
    val postSaleInspection: PostSaleInspection,
    val claims: Claims
  )

  /**
   * The document selects buyer twice, once as { name } and once as { auctionAccessId name
   * representative }. GraphQL merges the two, so this class holds the union of both selections.
   */
  data class Buyer(
    val name: String,
    val auctionAccessId: Any,
    val representative: Representative
  )

  data class Representative(
    val firstName: String,
    val lastName: String
  )

  data class Fee(
    val name: String,
    val feeStatus: FeeStatus,
    val amount: Any
  )

  /**
   * Only year, make, model, trim and mileage are nullable here, so a vehicle without these details
   * still parses as long as vin and location are present.
   */
  data class Vehicle(
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val mileage: Any?,
    val location: Location
  )

  data class Location(
    val name: String,
    val address: Address
  )

  data class Address(
    val line1: String,
    val line2: String?,
    val line3: String?,
    val city: String,
    val state: String,
    val postalCode: String
  )

  data class OperatingSite(
    val id: Int,
    val location: Location1
  )

  /**
   * This is a separate class from Location because operatingSite.location selects only name and
   * has no address.
   */
  data class Location1(
    val name: String
  )

  data class Title(
    val status: TitleStatus
  )

  data class PostSaleInspection(
    val type: PostSaleInspectionType,
    val result: PostSaleInspectionResult
  )

  /**
   * current is null when the response has no current claim for the purchase.
   */
  data class Claims(
    val current: Current?
  )

  data class Current(
    val type: ClaimType,
    val status: ClaimStatus
  )

  companion object {
    const val OPERATION_ID: String =
        "110f2c7f0f0331d946dc09c74ef60ab29f486a14944c37d22b13acb2102ed7e4"

    const val OPERATION_NAME: String = "PurchasesForPurchaseStatus"

    // Inside this string, ${'$'} produces a literal dollar sign, so the text contains
    // $purchaseStatus as a GraphQL variable rather than a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query PurchasesForPurchaseStatus(${'$'}purchaseStatus: PurchaseStatus) { purchases(purchaseStatus: ${'$'}purchaseStatus) { id canOpenClaim purchaseDate buyer { name } totalAmount salePrice balance fees { name feeStatus amount } vehicle { vin year make model trim mileage location { name address { line1 line2 line3 city state postalCode } } } operatingSite { id location { name } } paymentStatus assuranceStatus releaseStatus title { status } postSaleInspection { type result } claims { current { type status } } buyer { auctionAccessId name representative { firstName lastName } } } }"
  }
}
