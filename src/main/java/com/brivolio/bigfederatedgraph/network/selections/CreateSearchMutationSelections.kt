/*
 * Describes, as plain data, the full selection set of a mutation whose single root field is
 * createSearch, so a runtime can walk the requested response shape without parsing query text.
 * Leaf lists of CompiledField entries are built first. Larger lists nest them through
 * selections(...), climbing through the filters block and the two type-conditioned fragments to
 * __root, the only public entry point. Wrappers compose inside out:
 * GraphQLString.type.notNull().list() reads as [String!], a list that may itself be null but whose
 * items may not. Because object properties initialize top to bottom, every list must be declared
 * after each list it nests.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.CreateSearchUnionType
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRange
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLFloat
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IntFilterRange
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.Long
import com.brivolio.bigfederatedgraph.network.type.LongFilterRange
import com.brivolio.bigfederatedgraph.network.type.MakeFilter
import com.brivolio.bigfederatedgraph.network.type.ModelFilter
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRange
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilter
import com.brivolio.bigfederatedgraph.network.type.RegionKind
import com.brivolio.bigfederatedgraph.network.type.SearchFilter
import com.brivolio.bigfederatedgraph.network.type.StateFilter

/**
 * Silences compiler warnings across the whole object, such as unused variables and unchecked
 * casts; none of these suppressions changes what the lists contain at runtime.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "UNUSED_VARIABLE",
  "INTERFACE_WITH_SUPERCLASS",
  "OVERRIDING_FINAL_MEMBER",
  "TYPE_MISMATCH_WARNING",
  "CANNOT_CHECK_FOR_ERASED",
  "UNCHECKED_CAST",
  "JAVA_CLASS_ON_COMPANION",
  "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * A Kotlin object, so every list below is built once on first access and then shared by all
 * callers; the only state is these read-only lists.
 */
public object CreateSearchMutationSelections {
  /**
   * Long here is the imported network.type.Long, not kotlin.Long, so each bound is that custom
   * type rather than the built-in number type; both bounds are nullable, so either end of the
   * range may be absent.
   */
  private val __amg = listOf(
    CompiledField.Builder(
      name = "min",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = Long.type
    ).build()
  )

  /**
   * Same min/max pair as the other ranges, but both bounds are nullable GraphQLFloat, matching the
   * FloatFilterRange parent that nests it under amgPercentage.
   */
  private val __amgPercentage = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Its parent type is NullableFloatFilterRange, yet its fields match __amgPercentage exactly: two
   * nullable floats. The difference lies only in the parent's type name.
   */
  private val __autoGrade = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Integer range for bidAmount; a response with only a max, such as {max: 5000}, still fits
   * because min is nullable.
   */
  private val __bidAmount = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Nullable Int bounds nested under doorCount, which is an IntFilterRange.
   */
  private val __doorCount = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Float bounds nested under engineDisplacementLiters; its fields match the other
   * FloatFilterRange selection, __amgPercentage.
   */
  private val __engineDisplacementLiters = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Leaf of the make/model/trim tree: model is required, while trims is [String!], so the list may
   * be null but cannot hold null entries.
   */
  private val __models = listOf(
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "trims",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Middle level of the tree, nesting __models under models, so that one element reads like {make,
   * models: [{model, trims}]}. __models must therefore be declared above this list.
   */
  private val __makeModelTrim = listOf(
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "models",
      type = ModelFilter.type.notNull().list()
    ).selections(__models).build()
  )

  /**
   * Integer range for numberOfAccidents, with both bounds optional.
   */
  private val __numberOfAccidents = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Integer range for numberOfOwners, with both bounds optional.
   */
  private val __numberOfOwners = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Integer range for numberOfTitleIssues, with both bounds optional.
   */
  private val __numberOfTitleIssues = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Integer range for odometer; its shape matches the other Int ranges but is kept as its own
   * list.
   */
  private val __odometer = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Leaf of the pickup tree: state is a required string, and locations is a nullable list of
   * non-null strings.
   */
  private val __states = listOf(
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * region is required, and states nests __states, so one element reads like {region, states:
   * [{state, locations}]}.
   */
  private val __pickupLocation = listOf(
    CompiledField.Builder(
      name = "region",
      type = RegionKind.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "states",
      type = StateFilter.type.notNull().list()
    ).selections(__states).build()
  )

  /**
   * Integer range for seatCount, with both bounds optional.
   */
  private val __seatCount = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Integer range for year, with both bounds optional.
   */
  private val __year = listOf(
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The whole filters block in order. Only range and tree fields carry sub-selections, because
   * they are object types; enums, strings and booleans are leaves. Every field here is nullable at
   * its outer level except listingType, which is a single non-null ListingType. The list fields
   * use [X!] shapes, so an empty list or a null list is allowed but a null entry is not. Adding a
   * filter field means adding its entry here and, for object types, declaring its child list above
   * this one.
   */
  private val __filters = listOf(
    CompiledField.Builder(
      name = "airbagsAndRestraintsIssueStatus",
      type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "amg",
      type = LongFilterRange.type
    ).selections(__amg).build(),
    CompiledField.Builder(
      name = "amgPercentage",
      type = FloatFilterRange.type
    ).selections(__amgPercentage).build(),
    CompiledField.Builder(
      name = "asIs",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "autoGrade",
      type = NullableFloatFilterRange.type
    ).selections(__autoGrade).build(),
    CompiledField.Builder(
      name = "bidAmount",
      type = IntFilterRange.type
    ).selections(__bidAmount).build(),
    CompiledField.Builder(
      name = "brakesIssueStatus",
      type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "doorCount",
      type = IntFilterRange.type
    ).selections(__doorCount).build(),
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
    ).selections(__engineDisplacementLiters).build(),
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
    ).selections(__makeModelTrim).build(),
    CompiledField.Builder(
      name = "numberOfAccidents",
      type = IntFilterRange.type
    ).selections(__numberOfAccidents).build(),
    CompiledField.Builder(
      name = "numberOfOwners",
      type = IntFilterRange.type
    ).selections(__numberOfOwners).build(),
    CompiledField.Builder(
      name = "numberOfTitleIssues",
      type = IntFilterRange.type
    ).selections(__numberOfTitleIssues).build(),
    CompiledField.Builder(
      name = "obd2IssueStatus",
      type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "odometer",
      type = IntFilterRange.type
    ).selections(__odometer).build(),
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
    ).selections(__pickupLocation).build(),
    CompiledField.Builder(
      name = "priorPaintIssueStatus",
      type = IssueStatus.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "seatCount",
      type = IntFilterRange.type
    ).selections(__seatCount).build(),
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
    ).selections(__year).build(),
    CompiledField.Builder(
      name = "ownerName",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Selection used when the union resolves to CreateSearchResponse. It fetches id, name and the
   * full filters block, all non-null, so a response of this type must carry every one of them.
   */
  private val __onCreateSearchResponse = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = SearchFilter.type.notNull()
    ).selections(__filters).build()
  )

  /**
   * Selection used when the union resolves to GraphError; besides __typename it carries only a
   * required message.
   */
  private val __onGraphError = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The union's selection. The outer __typename is what picks a branch: for example, if it is
   * "GraphError", only the fields of __onGraphError apply, and id, name and filters are not
   * expected. Each fragment lists a single possible type equal to its own type condition. The
   * __typename inside each fragment has the same name and type as the outer one, so they merge.
   */
  private val __createSearch = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateSearchResponse",
      possibleTypes = listOf("CreateSearchResponse")
    ).selections(__onCreateSearchResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "GraphError",
      possibleTypes = listOf("GraphError")
    ).selections(__onGraphError).build()
  )

  /**
   * The root selection. It holds one non-null createSearch field whose input argument is not a
   * literal; it is bound to the operation variable named "input", whose value is supplied when the
   * mutation runs. It nests __createSearch, so every list above must already exist when this
   * property initializes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSearch",
      type = CreateSearchUnionType.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createSearch).build()
  )
}
