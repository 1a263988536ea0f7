/*
 * Describes, as nested lists of compiled fields, the selection tree of the inventory search query.
 * The root is a nullable search field. Its inventory field takes the inventorySearchInput variable
 * and returns page counts plus a list of results, each carrying owner, location, vehicle and
 * listing data. Each private list is the child selection set of one field and is attached to its
 * parent with selections(), built bottom-up until __root ties everything to search. Next to
 * inventory, the search object also pulls in the shared aggregate fragment, guarded by a Search
 * type condition. The notNull() and list() wrappers record which values the response may leave
 * null.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.fragment.selections.AggregateFragmentSelections
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Address
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Drivability
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Drivetrain
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Engine
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Fuel
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Inventory
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Location
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_MediaFormat
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Owner
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Transmission
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_TransmissionType
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_Vehicle
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_VehicleValuation
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_VehicleValuations
import com.brivolio.bigfederatedgraph.network.type.ComputedBid
import com.brivolio.bigfederatedgraph.network.type.Conditions
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.Decimal
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLFloat
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.Listing
import com.brivolio.bigfederatedgraph.network.type.Media
import com.brivolio.bigfederatedgraph.network.type.Powertrain
import com.brivolio.bigfederatedgraph.network.type.Search
import com.brivolio.bigfederatedgraph.network.type.SearchResponse

/**
 * Property initializers in this object run in declaration order, so every child list is declared
 * above the parent that passes it to selections(). Moving a parent above its child would make the
 * builder receive a child that is still null during initialization.
 */
internal object SearchAPIQuerySelections {
  /**
   * The owner field is nullable where results selects it, but when an owner is present its name is
   * non-null.
   */
  private val owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * All five address parts, addressLine2 included, are typed non-null, so each must come back as a
   * string whenever an address is returned; location in turn requires the address object.
   */
  private val address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  private val location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "address",
      type = BrivolioWholesaleSearchApi_Address.type.notNull()
    )
      .selections(address)
      .build()
  )

  /**
   * valuationCents uses the schema's own Long scalar, fully qualified so it does not resolve to
   * kotlin.Long. The value is required only inside an amg object, and valuations leaves amg
   * nullable.
   */
  private val amg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valuationCents",
      type = com.brivolio.bigfederatedgraph.network.type.Long.type.notNull()
    )
      .build()
  )

  /**
   * Both valuation parts are nullable and independent: amg may be absent while amgPercentage, a
   * Decimal scalar, is present, or the reverse.
   */
  private val valuations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amg",
      type = BrivolioWholesaleSearchApi_VehicleValuation.type
    )
      .selections(amg)
      .build(),
    CompiledField.Builder(
      name = "amgPercentage",
      type = Decimal.type
    )
      .build()
  )

  private val drivability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isDrivable",
      type = GraphQLBoolean.type
    )
      .build()
  )

  /**
   * odometer and autoGrade may be null, but a drivability object is required, even though the
   * isDrivable flag inside it may itself be null.
   */
  private val conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "odometer",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "autoGrade",
      type = GraphQLFloat.type
    )
      .build(),
    CompiledField.Builder(
      name = "drivability",
      type = BrivolioWholesaleSearchApi_Drivability.type.notNull()
    )
      .selections(drivability)
      .build()
  )

  /**
   * kind is typed with an enum type and type with a plain string, both non-null; drivetrain below
   * repeats the same pair with its own enum type.
   */
  private val transmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = BrivolioWholesaleSearchApi_TransmissionType.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * Every engine detail is nullable, unlike the non-null fields of transmission, fuel and
   * drivetrain. A powertrain can therefore arrive with an engine object whose three fields are all
   * null.
   */
  private val engine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displacementLiters",
      type = GraphQLFloat.type
    )
      .build(),
    CompiledField.Builder(
      name = "cylinders",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
      .build()
  )

  private val fuel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  private val drivetrain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = BrivolioWholesaleSearchApi_DrivetrainType.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * All four powertrain parts are non-null objects, and each one is given the child selection list
   * declared above it.
   */
  private val powertrain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transmission",
      type = BrivolioWholesaleSearchApi_Transmission.type.notNull()
    )
      .selections(transmission)
      .build(),
    CompiledField.Builder(
      name = "engine",
      type = BrivolioWholesaleSearchApi_Engine.type.notNull()
    )
      .selections(engine)
      .build(),
    CompiledField.Builder(
      name = "fuel",
      type = BrivolioWholesaleSearchApi_Fuel.type.notNull()
    )
      .selections(fuel)
      .build(),
    CompiledField.Builder(
      name = "drivetrain",
      type = BrivolioWholesaleSearchApi_Drivetrain.type.notNull()
    )
      .selections(drivetrain)
      .build()
  )

  /**
   * Each media item needs both a url string and a formatKind enum value.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "formatKind",
      type = BrivolioWholesaleSearchApi_MediaFormat.type.notNull()
    )
      .build()
  )

  /**
   * Only trim and valuations are nullable here. The media type is read inside out as [Media!]!, so
   * an empty list is accepted, but neither the list nor any element in it may be null.
   */
  private val vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "trim",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "valuations",
      type = BrivolioWholesaleSearchApi_VehicleValuations.type
    )
      .selections(valuations)
      .build(),
    CompiledField.Builder(
      name = "conditions",
      type = Conditions.type.notNull()
    )
      .selections(conditions)
      .build(),
    CompiledField.Builder(
      name = "powertrain",
      type = Powertrain.type.notNull()
    )
      .selections(powertrain)
      .build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.notNull().list().notNull()
    )
      .selections(media)
      .build()
  )

  /**
   * amountInCents is a GraphQL Int, a signed 32-bit value, so it holds at most 2,147,483,647
   * cents. The winningBid object that wraps it is itself nullable.
   */
  private val winningBid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    )
      .build()
  )

  /**
   * listingId is the only non-null field in a listing; every timing, count, bid and flag field may
   * be null. startingBid and userProxyBidMaximumAmountInCents are plain Ints, and bidStatus uses
   * the BiddingStatus enum type.
   */
  private val listing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guarantee",
      type = Guarantee.type
    )
      .build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "bidCount",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "startingBid",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    )
      .build(),
    CompiledField.Builder(
      name = "endTime",
      type = DateTime.type
    )
      .build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "uniqueBidderCount",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "winningBid",
      type = ComputedBid.type
    )
      .selections(winningBid)
      .build(),
    CompiledField.Builder(
      name = "extensionCount",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "extendedEndsAt",
      type = DateTime.type
    )
      .build(),
    CompiledField.Builder(
      name = "userHasBid",
      type = GraphQLBoolean.type
    )
      .build(),
    CompiledField.Builder(
      name = "userIsWinning",
      type = GraphQLBoolean.type
    )
      .build(),
    CompiledField.Builder(
      name = "userProxyBidMaximumAmountInCents",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "bidStatus",
      type = BiddingStatus.type
    )
      .build()
  )

  /**
   * Holds one entry per inventory item. inventoryId, location, vehicle and listing are non-null,
   * and only owner may be null.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = BrivolioWholesaleSearchApi_Owner.type
    )
      .selections(owner)
      .build(),
    CompiledField.Builder(
      name = "location",
      type = BrivolioWholesaleSearchApi_Location.type.notNull()
    )
      .selections(location)
      .build(),
    CompiledField.Builder(
      name = "inventoryId",
      type = GraphQLID.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "vehicle",
      type = BrivolioWholesaleSearchApi_Vehicle.type.notNull()
    )
      .selections(vehicle)
      .build(),
    CompiledField.Builder(
      name = "listing",
      type = Listing.type.notNull()
    )
      .selections(listing)
      .build()
  )

  /**
   * totalPageCount and totalCount are non-null integers. results is typed [Inventory!]!, so a page
   * with zero results is valid, but a null item is not.
   */
  private val inventory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalPageCount",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "results",
      type = BrivolioWholesaleSearchApi_Inventory.type.notNull().list().notNull()
    )
      .selections(results)
      .build()
  )

  /**
   * __typename is selected so the response carries the concrete type name that the fragment's
   * Search type condition is matched against. inventory is nullable and takes one argument, input,
   * whose value is read at execution from the operation variable named inventorySearchInput;
   * renaming either side breaks that binding.
   */
  private val search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
        name = "inventory",
        type = SearchResponse.type
    )
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("inventorySearchInput")
          )
              .build()
      ))
      .selections(inventory)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "Search",
      possibleTypes = listOf("Search")
    )
      .selections(AggregateFragmentSelections.__root)
      .build()
  )

  /**
   * __root is the only public member. It wraps everything in the nullable search field, so a null
   * search leaves both the inventory data and the aggregate fragment data absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = Search.type
    )
      .selections(search)
      .build()
  )
}
