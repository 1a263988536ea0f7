/*
 * Describes, as a static tree of field selections, the query that lists purchases filtered by a
 * `purchaseStatus` variable, with each purchase's money, fee, vehicle, site, status, claim and
 * buyer details. Each private list holds the sub-selection for one object-typed field. A parent
 * field attaches its list through `selections(...)`, and only `__root` is public. Because Kotlin
 * initialises an object's properties in declaration order, each list must be declared above any
 * list that references it. A type wrapped in `notNull()` marks a field the schema never returns as
 * null, and a bare type marks a nullable one.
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
import com.brivolio.bigfederatedgraph.network.type.Title
import com.brivolio.bigfederatedgraph.network.type.TitleStatus
import com.brivolio.bigfederatedgraph.network.type.Vehicle
import com.brivolio.bigfederatedgraph.network.type.VehicleLogisticsCenter

public object PurchasesForPurchaseStatusQuerySelections {
  /**
   * Sub-selection for the first `buyer` field of a purchase, which reads only the name. The second
   * `buyer` field uses the larger `__buyer1`.
   */
  private val __buyer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read for each posted fee. `Long` here is the imported schema scalar, which shadows
   * Kotlin's own `Long` throughout this file, not the primitive.
   */
  private val __fees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "feeStatus",
      type = FeeStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Long.type.notNull()
    ).build()
  )

  /**
   * Address fields. Only `line2` and `line3` are nullable, so a one-line address arrives with both
   * of them null.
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
   * Vehicle location, nesting `__address`, so the vehicle path runs vehicle → location → address.
   */
  private val __location: List<CompiledSelection> = listOf(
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
   * Only `vin` and `location` are non-null here. `year`, `make`, `model`, `trim` and `mileage` may
   * each be absent for a vehicle.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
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
      name = "trim",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mileage",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = PostSaleLocation.type.notNull()
    ).selections(__location).build()
  )

  /**
   * A second `location` sub-selection that reads just the name, used under `operatingSite`. The
   * numeric suffix keeps it apart from `__location`, which also pulls the address.
   */
  private val __location1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The site `id` is typed as `GraphQLInt`, not `GraphQLID`, unlike the purchase `id`.
   */
  private val __operatingSite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = PostSaleLocation.type.notNull()
    ).selections(__location1).build()
  )

  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = TitleStatus.type.notNull()
    ).build()
  )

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
   * Type and status of the claim that is current. Both are non-null whenever a current claim
   * exists.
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
   * `current` is nullable, so a purchase with no current claim yields a non-null `claims` object
   * whose `current` is null.
   */
  private val __claims: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "current",
      type = Claim.type
    ).selections(__current).build()
  )

  private val __representative: List<CompiledSelection> = listOf(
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
   * Sub-selection for the second `buyer` field. It adds `auctionAccessId` and the representative's
   * names to `name`, so the same field is requested twice with different child sets.
   */
  private val __buyer1: List<CompiledSelection> = listOf(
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
   * Fields selected on each purchase, in this order. `fees` is a non-null list of non-null fees,
   * so an empty list is the only way to express "no fees". `buyer` appears twice, once with
   * `__buyer` and once with `__buyer1`.
   */
  private val __purchases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canOpenClaim",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchaseDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyer",
      type = Organization.type.notNull()
    ).selections(__buyer).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salePrice",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fees",
      type = PostedFee.type.notNull().list().notNull()
    ).selections(__fees).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = Vehicle.type.notNull()
    ).selections(__vehicle).build(),
    CompiledField.Builder(
      name = "operatingSite",
      type = VehicleLogisticsCenter.type.notNull()
    ).selections(__operatingSite).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = PaymentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assuranceStatus",
      type = AssuranceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "releaseStatus",
      type = ReleaseStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = Title.type.notNull()
    ).selections(__title).build(),
    CompiledField.Builder(
      name = "postSaleInspection",
      type = PostSaleInspection.type.notNull()
    ).selections(__postSaleInspection).build(),
    CompiledField.Builder(
      name = "claims",
      type = ClaimDetails.type.notNull()
    ).selections(__claims).build(),
    CompiledField.Builder(
      name = "buyer",
      type = Organization.type.notNull()
    ).selections(__buyer1).build()
  )

  /**
   * The single top-level field. Its `purchaseStatus` argument is bound to the operation variable
   * of the same name, so the value comes from the variables supplied when the query runs. The
   * result is a non-null list of non-null purchases, which may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchases",
      type = Purchase.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "purchaseStatus",
        value = CompiledVariable("purchaseStatus")
      ).build()
    )).selections(__purchases).build()
  )
}
