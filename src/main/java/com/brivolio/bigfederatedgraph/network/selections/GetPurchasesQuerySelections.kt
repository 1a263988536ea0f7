/*
 * Describes, as nested lists of compiled fields, exactly which fields the purchases query asks for
 * and how each one is typed, so the Apollo runtime can read and cache responses of that shape.
 * Each private list is the selection set of one object field, and a parent field attaches its
 * child list with selections(). __root is the only public member and the entry point: it holds the
 * top-level purchases field and its two arguments bound to variables. The object's properties
 * initialize from top to bottom, so every child list is declared above the parent that reads it;
 * moving a parent above its child would hand it a list that is not yet initialized.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus
import com.brivolio.bigfederatedgraph.network.type.Claim
import com.brivolio.bigfederatedgraph.network.type.ClaimDetails
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus
import com.brivolio.bigfederatedgraph.network.type.ClaimType
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Long
import com.brivolio.bigfederatedgraph.network.type.Organization
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspection
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType
import com.brivolio.bigfederatedgraph.network.type.PostSaleLocation
import com.brivolio.bigfederatedgraph.network.type.PostSale_Address
import com.brivolio.bigfederatedgraph.network.type.PostedFee
import com.brivolio.bigfederatedgraph.network.type.Purchase
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus
import com.brivolio.bigfederatedgraph.network.type.Representative
import com.brivolio.bigfederatedgraph.network.type.Short
import com.brivolio.bigfederatedgraph.network.type.Title
import com.brivolio.bigfederatedgraph.network.type.TitleStatus
import com.brivolio.bigfederatedgraph.network.type.Vehicle
import com.brivolio.bigfederatedgraph.network.type.VehicleLogisticsCenter

/**
 * Keeps no mutable state: each list is built once, when the object is first accessed, and is then
 * shared by every reader.
 */
public object GetPurchasesQuerySelections {
  /**
   * Selection set for the buyer's representative. Long here is the imported schema scalar from the
   * network.type package, not kotlin.Long, because an explicit import takes precedence over
   * Kotlin's default imports. All three fields are declared non-null.
   */
  private val __representative: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "auctionAccessId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set for the buyer organization; its representative field nests __representative,
   * which is why that list sits above this one.
   */
  private val __buyer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "auctionAccessId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "representative",
      type = Representative.type.notNull()
    ).selections(__representative).build()
  )

  /**
   * Post-sale inspection selection set, made of two non-null enum fields.
   */
  private val __postSaleInspection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PostSaleInspectionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = PostSaleInspectionResult.type.notNull()
    ).build()
  )

  /**
   * Selection set for a single claim, reached only through __claims below.
   */
  private val __current: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ClaimType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ClaimStatus.type.notNull()
    ).build()
  )

  /**
   * The current field is the only object-typed field in the purchase tree declared without
   * notNull(), so a purchase's claims may come back with no current claim.
   */
  private val __claims: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "current",
      type = Claim.type
    ).selections(__current).build()
  )

  /**
   * Selection set for each element of the fees list; glEventId and amount use the schema Long
   * scalar, while glId and tranTypeId use the schema Short scalar.
   */
  private val __fees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "glEventId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "glId",
      type = Short.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "feeStatus",
      type = FeeStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tranTypeId",
      type = Short.type.notNull()
    ).build()
  )

  /**
   * Selection set for the operating site's location, holding just its name. The vehicle's location
   * uses __location1 instead, which adds the address, so these two lists for the same
   * PostSaleLocation type are not interchangeable.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set for the operating site; its id is a non-null Int, unlike the GraphQLID id of
   * each purchase.
   */
  private val __operatingSite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = PostSaleLocation.type.notNull()
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = TitleStatus.type.notNull()
    ).build()
  )

  /**
   * Postal address selection set: line2 and line3 are nullable strings, while line1, city, state
   * and postalCode are declared non-null.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "line1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "line2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "line3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set for the vehicle's location; it nests __address, which is why __address is
   * declared just above it.
   */
  private val __location1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = PostSale_Address.type.notNull()
    ).selections(__address).build()
  )

  /**
   * Vehicle selection set: vehicleId, inventoryId and vin are required, while year, make, model
   * and mileage are nullable, so a vehicle can arrive with any of those four absent.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicleId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inventoryId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mileage",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = PostSaleLocation.type.notNull()
    ).selections(__location1).build()
  )

  /**
   * Selection set applied to each element of the purchases list. Object fields such as buyer,
   * claims, fees, operatingSite, title and vehicle attach the child lists declared above. Scalar
   * and enum fields such as balance, paymentStatus or purchaseDate take none.
   */
  private val __purchases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assuranceStatus",
      type = AssuranceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyer",
      type = Organization.type.notNull()
    ).selections(__buyer).build(),
    CompiledField.Builder(
      name = "canCheckout",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canOpenClaim",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postSaleInspection",
      type = PostSaleInspection.type.notNull()
    ).selections(__postSaleInspection).build(),
    CompiledField.Builder(
      name = "claims",
      type = ClaimDetails.type.notNull()
    ).selections(__claims).build(),
    CompiledField.Builder(
      name = "documents",
      type = Document.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "fees",
      type = PostedFee.type.notNull().list().notNull()
    ).selections(__fees).build(),
    CompiledField.Builder(
      name = "feeVersion",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "operatingSite",
      type = VehicleLogisticsCenter.type.notNull()
    ).selections(__operatingSite).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = PaymentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchaseDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "releaseStatus",
      type = ReleaseStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salePrice",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = com.brivolio.bigfederatedgraph.network.type.Title.type.notNull()
    ).selections(__title).build(),
    CompiledField.Builder(
      name = "totalPayments",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = com.brivolio.bigfederatedgraph.network.type.Vehicle.type.notNull()
    ).selections(__vehicle).build(),
    CompiledField.Builder(
      name = "canViewListing",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The single top-level field, typed [Purchase!]!, so neither the list nor any of its elements
   * may be null. Both arguments are CompiledVariable references rather than fixed values: they are
   * bound by name to the operation's purchaseIds and purchaseStatus variables when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchases",
      type = Purchase.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "purchaseIds",
        value = CompiledVariable("purchaseIds")
      ).build(),
      CompiledArgument.Builder(
        name = "purchaseStatus",
        value = CompiledVariable("purchaseStatus")
      ).build()
    )).selections(__purchases).build()
  )
}
