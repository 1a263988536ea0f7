/*
 * Describes the shape of a search filter object as immutable lists of Apollo CompiledSelection
 * values: which fields are selected, their GraphQL types and nullability, and the subfields of
 * nested objects. The public __root list is the entry point. Each object-typed field in it passes
 * a private list to selections(), and two of those private lists nest a further private list.
 * Every level also selects __typename as a non-null String. All lists are built once, in
 * declaration order, when the object is first initialized, so each nested list must be declared
 * above the list that uses it.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRange
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLFloat
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IntFilterRange
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.LongFilterRange
import com.brivolio.bigfederatedgraph.network.type.MakeFilter
import com.brivolio.bigfederatedgraph.network.type.ModelFilter
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRange
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilter
import com.brivolio.bigfederatedgraph.network.type.RegionKind
import com.brivolio.bigfederatedgraph.network.type.StateFilter

/**
 * Holds no mutable state, and every member is a val. Kotlin runs the object's property
 * initializers from top to bottom on first access. If __root were moved above the private lists,
 * the selections() calls would read them before they were assigned.
 */
object SearchFilterFragmentSelections {
  /**
   * Gives the subfields of the root field amg. Both bounds use the schema's own Long scalar,
   * written with its full package name because a bare Long would name kotlin.Long. Neither bound
   * has notNull(), so a range with only one bound, such as min 1000 and max null, fits these
   * types.
   */
  private val __amg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = com.brivolio.bigfederatedgraph.network.type.Long.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = com.brivolio.bigfederatedgraph.network.type.Long.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the subfields of amgPercentage, a FloatFilterRange. Either bound may be null. It has the
   * same shape as several other float ranges but is a separate list, so changing it leaves those
   * fields unchanged.
   */
  private val __amgPercentage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the subfields of autoGrade. The root types that field as NullableFloatFilterRange rather
   * than FloatFilterRange, yet the selected fields and their nullability match __amgPercentage
   * exactly.
   */
  private val __autoGrade: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the integer min and max of bidAmount. Each bound is nullable on its own, so a lower
   * bound alone, such as min 500 with no max, is a valid value.
   */
  private val __bidAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer bounds of doorCount. The list is kept separate from the other
   * IntFilterRange selections even though their contents match, so each root field can change its
   * subfields on its own.
   */
  private val __doorCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the subfields of engineDisplacementLiters, whose root field is a FloatFilterRange. Both
   * bounds are nullable GraphQL Float values, for example min 1.5 and max 3.0.
   */
  private val __engineDisplacementLiters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the fields of each ModelFilter element under makeModelTrim. The model name must not be
   * null. trims is a list that may itself be null, but any element in it must be a non-null
   * String.
   */
  private val __models: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "model",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "trims",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the fields of each MakeFilter element in the root makeModelTrim list. models nests
   * __models, so there are three levels here: make, then its models, then their trims. __models is
   * declared above this list so it is already initialized when selections() reads it.
   */
  private val __makeModelTrim: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "make",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "models",
        type = ModelFilter.type.notNull().list()
    ).selections(__models
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer bounds of numberOfAccidents. A value such as min 0 with max 0 fits
   * these types as well as any open-ended range.
   */
  private val __numberOfAccidents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer min and max of numberOfOwners. It is shaped like every other
   * IntFilterRange selection here but stored as its own list.
   */
  private val __numberOfOwners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer bounds of numberOfTitleIssues, selected with __typename like every
   * nested object in this object.
   */
  private val __numberOfTitleIssues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the bounds of odometer. They use the GraphQL Int scalar rather than the Long scalar used
   * by amg, so each bound is limited to the signed 32-bit range that GraphQL Int defines.
   */
  private val __odometer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the fields of each StateFilter element under pickupLocation. state must not be null.
   * locations may be a null list but may not contain null Strings.
   */
  private val __states: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "state",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "locations",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the fields of each PickUpLocationFilter element in the root pickupLocation list. region
   * is a non-null RegionKind. states nests __states, which is declared just above so that it is
   * already initialized when this list is built.
   */
  private val __pickupLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "region",
        type = RegionKind.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "states",
        type = StateFilter.type.notNull().list()
    ).selections(__states
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer min and max of seatCount, following the same two-bound pattern as
   * the other IntFilterRange fields.
   */
  private val __seatCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gives the nullable integer bounds of year. A range such as min 2015 with max null fits these
   * types.
   */
  private val __year: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "min",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "max",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Lists the top-level fields of the filter. It is the only public member, and every private list
   * is reachable only through its selections() calls. Apart from __typename, listingType is the
   * only field whose outer type is notNull(). Each list field, such as the many IssueStatus lists,
   * may be null as a whole but may not hold null elements. Range fields and Boolean flags such as
   * asIs or isFleetUse are plain nullable values. To add a field, add a builder entry here, plus a
   * private list declared above if the field is an object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "airbagsAndRestraintsIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "amg",
        type = LongFilterRange.type
    ).selections(__amg
    ).build(),
    CompiledField.Builder(
        name = "amgPercentage",
        type = FloatFilterRange.type
    ).selections(__amgPercentage
    ).build(),
    CompiledField.Builder(
        name = "asIs",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "autoGrade",
        type = NullableFloatFilterRange.type
    ).selections(__autoGrade
    ).build(),
    CompiledField.Builder(
        name = "bidAmount",
        type = IntFilterRange.type
    ).selections(__bidAmount
    ).build(),
    CompiledField.Builder(
        name = "brakesIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "doorCount",
        type = IntFilterRange.type
    ).selections(__doorCount
    ).build(),
    CompiledField.Builder(
        name = "drivabilityIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "drivetrain",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "drivetrainIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "electricalAccessoriesIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "engineDisplacementLiters",
        type = FloatFilterRange.type
    ).selections(__engineDisplacementLiters
    ).build(),
    CompiledField.Builder(
        name = "engineIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "engineOilIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "engineType",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "exhaustIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "exteriorColor",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "exteriorCosmeticIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "exteriorRustIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "fluidsIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "fuelType",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "glassIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "heatingAndAcIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "infotainmentSystemIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "inspectionType",
        type = InspectionType.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "interiorColor",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "interiorCosmeticIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "interiorType",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "isBiohazard",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "isFleetUse",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "isRentalFleetLeaseUse",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "keysIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "listingType",
        type = ListingType.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "makeModelTrim",
        type = MakeFilter.type.notNull().list()
    ).selections(__makeModelTrim
    ).build(),
    CompiledField.Builder(
        name = "numberOfAccidents",
        type = IntFilterRange.type
    ).selections(__numberOfAccidents
    ).build(),
    CompiledField.Builder(
        name = "numberOfOwners",
        type = IntFilterRange.type
    ).selections(__numberOfOwners
    ).build(),
    CompiledField.Builder(
        name = "numberOfTitleIssues",
        type = IntFilterRange.type
    ).selections(__numberOfTitleIssues
    ).build(),
    CompiledField.Builder(
        name = "obd2IssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "odometer",
        type = IntFilterRange.type
    ).selections(__odometer
    ).build(),
    CompiledField.Builder(
        name = "odometerHasDiscrepancy",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "odometerIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "odorIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "pickupLocation",
        type = PickUpLocationFilter.type.notNull().list()
    ).selections(__pickupLocation
    ).build(),
    CompiledField.Builder(
        name = "priorPaintIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "seatCount",
        type = IntFilterRange.type
    ).selections(__seatCount
    ).build(),
    CompiledField.Builder(
        name = "steeringIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "structuralDamageIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "suspensionIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "transmission",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "vehicleBodyType",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "warningLightsIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "wheelsAndTiresIssueStatus",
        type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "year",
        type = IntFilterRange.type
    ).selections(__year
    ).build(),
    CompiledField.Builder(
        name = "ownerName",
        type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
