/*
 * Describes, as a tree of Apollo compiled selections, which fields an aggregate query reads. At
 * the top is one root field, `aggregate`, whose `input` argument comes from the variable
 * `aggregationInput`; beneath it hang min/max ranges, label/count lists and flat scalar lists.
 * Each private list is the child selection set of one field, and a parent attaches it through
 * `selections(...)`, so data flows `__root` → `__aggregate` → leaf lists such as `__year`. Nesting
 * goes deeper along makes → models → trimsWithCounts and regions → states → locationsWithCounts.
 * Only `__root` is public, and Apollo's runtime walks trees like it to match response JSON against
 * the expected shape, for example when normalizing into its cache. Every list is built once, on
 * first access to the object, and none is reassigned afterwards.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Aggregation
import com.brivolio.bigfederatedgraph.network.type.FloatRangeAggregation
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLFloat
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.IntRangeAggregation
import com.brivolio.bigfederatedgraph.network.type.LocationAggregation
import com.brivolio.bigfederatedgraph.network.type.Long
import com.brivolio.bigfederatedgraph.network.type.LongRangeAggregation
import com.brivolio.bigfederatedgraph.network.type.Makes
import com.brivolio.bigfederatedgraph.network.type.Models
import com.brivolio.bigfederatedgraph.network.type.RegionAggregation
import com.brivolio.bigfederatedgraph.network.type.RegionKind
import com.brivolio.bigfederatedgraph.network.type.StateAggregation
import com.brivolio.bigfederatedgraph.network.type.StringAggregationItem
import com.brivolio.bigfederatedgraph.network.type.Trims

/**
 * Kotlin initializes this object's properties top to bottom on first access, so every child list
 * must sit above any list that references it. If `__aggregate` were moved above `__year`, for
 * instance, it would read `__year` before assignment and receive null where a selection list is
 * expected. The same ordering holds inside the nested chains, where `__trimsWithCounts` precedes
 * `__models` and `__models` precedes `__makes`.
 */
public object AggregateFragmentSelections {
  /**
   * Neither `min` nor `max` is wrapped in `notNull()`, so either bound may come back null and any
   * reader of this range must allow for that. The parent field `numberOfTitleIssues` declares the
   * type IntRangeAggregation, and these two Int leaves are its whole selection.
   */
  private val __numberOfTitleIssues: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Same nullable Int min/max pair as `__numberOfTitleIssues`, held in its own list and attached
   * only to the `numberOfAccidents` field.
   */
  private val __numberOfAccidents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Nullable Int min/max pair selected under `numberOfOwners`; a change to the chosen bounds here
   * affects only that field.
   */
  private val __numberOfOwners: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Nullable Int min/max pair for `year`, built the same way as the other IntRangeAggregation
   * children.
   */
  private val __year: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Nullable Int min/max pair for `odometer`, which is likewise declared as IntRangeAggregation on
   * the parent.
   */
  private val __odometer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Uses GraphQLFloat rather than GraphQLInt, to match the FloatRangeAggregation type declared on
   * the parent `autoGrade` field; both bounds stay nullable.
   */
  private val __autoGrade: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLFloat.type
      ).build()
  )

  /**
   * Innermost level of the makes → models → trimsWithCounts chain. Both leaves are non-null.
   * `count` uses the `Long` scalar imported from the type package, and that import shadows
   * `kotlin.Long` everywhere in this file.
   */
  private val __trimsWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "trim", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Middle level of the makes chain, selected for each element of `models`. `trimsWithCounts` is
   * typed `Trims.type.list()` with no `notNull()` anywhere, so the list may be null and so may
   * each entry in it. That is looser than the region chain, where the lists and their items are
   * both non-null.
   */
  private val __models: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "trimsWithCounts", type = 
          Trims.type
      .list()
      ).selections(__trimsWithCounts).build()
  )

  /**
   * Top level of the makes chain. `label` and `count` are non-null, while `models` is a plain
   * `list()` of nullable `Models`, so a make can arrive with no model list at all.
   */
  private val __makes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "models", type = 
          Models.type
      .list()
      ).selections(__models).build()
  )

  /**
   * Leaf pair for each entry of a state's `locationsWithCounts`. Both the location string and its
   * Long count are non-null.
   */
  private val __locationsWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "location", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * `locationsWithCounts` is typed `LocationAggregation.type.notNull().list().notNull()`. Read
   * from the inside out, that is `[LocationAggregation!]!`: the list is always present, though it
   * may be empty, and it never holds a null entry.
   */
  private val __states: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "state", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "locationsWithCounts", type = 
          
              LocationAggregation.type
          .notNull()
              .list().notNull()
      ).selections(__locationsWithCounts).build()
  )

  /**
   * Top of the regions → states → locationsWithCounts chain. Besides the string and count it
   * selects `regionKind`, which is a non-null value of the RegionKind type. `states` is a non-null
   * list of non-null StateAggregation items, each expanded by `__states`.
   */
  private val __regions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "region", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "regionKind", type = 
          RegionKind.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "states", type = 
          
              StateAggregation.type
          .notNull()
              .list().notNull()
      ).selections(__states).build()
  )

  /**
   * Nullable Int min/max pair for `bidAmount`, built the same way as the other IntRangeAggregation
   * children.
   */
  private val __bidAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Nullable Int min/max pair selected under `doors`.
   */
  private val __doors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Nullable Int min/max pair selected under `passengers`.
   */
  private val __passengers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLInt.type
      ).build()
  )

  /**
   * Float bounds, matching `displacement`'s FloatRangeAggregation type on the parent; either bound
   * may be null.
   */
  private val __displacement: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLFloat.type
      ).build()
  )

  /**
   * Non-null label/count shape. The parent field types it as a non-null list of non-null
   * StringAggregationItem, and the same shape repeats for each `*WithCounts` list down to
   * `__ownerNamesWithCounts`.
   */
  private val __drivetrainTypesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  private val __engineTypesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Same label/count pair as `__drivetrainTypesWithCounts`, attached to
   * `transmissionTypesWithCounts`.
   */
  private val __transmissionTypesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  private val __fuelTypesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Label/count pair for `exteriorColorsWithCounts`; `__interiorColorsWithCounts` below has the
   * identical shape for its own field.
   */
  private val __exteriorColorsWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  private val __interiorColorsWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  private val __bodyStylesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Label/count pair for `seatCoveringTypesWithCounts`, the last of the StringAggregationItem
   * children declared before the range lists for `amg`.
   */
  private val __seatCoveringTypesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Unlike the Int and Float ranges, both bounds here use the `Long` scalar from the type package,
   * which matches the LongRangeAggregation type on the parent `amg` field. Both stay nullable.
   */
  private val __amg: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = 
          Long.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = 
          Long.type
      ).build()
  )

  /**
   * Float min/max for `amgPercentage`, a FloatRangeAggregation kept separate from the Long-typed
   * `amg` range.
   */
  private val __amgPercentage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "min", type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "max", type = GraphQLFloat.type
      ).build()
  )

  /**
   * Label/count pair for `ownerNamesWithCounts`. It must stay above `__aggregate`, which
   * references it as its last field.
   */
  private val __ownerNamesWithCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "label", type = 
          GraphQLString.type
      .notNull()
      ).build(), 
      CompiledField.Builder(
      name = "count", type = 
          Long.type
      .notNull()
      ).build()
  )

  /**
   * Selection set of the `aggregate` object. Object-typed fields carry a child list through
   * `selections(...)`, while scalar-list fields such as `odorIssues`, `biohazardFilterValues` and
   * `fleetUse` have no children, because their items are leaves. Type wrappers apply from the
   * inside out. For example, `GraphQLString.type.notNull().list().notNull()` yields `[String!]!`,
   * a list that is always present and contains no null strings. By contrast,
   * `Makes.type.notNull().list()` yields `[Makes!]`, where the whole list may be null. The range
   * fields (`year`, `autoGrade`, `amg`, …) are themselves nullable objects.
   */
  private val __aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "numberOfTitleIssues", type = 
          IntRangeAggregation.type
      ).selections(__numberOfTitleIssues).build(),
      CompiledField.Builder(
      name = "numberOfAccidents", type = 
          IntRangeAggregation.type
      ).selections(__numberOfAccidents).build(),
      CompiledField.Builder(
      name = "numberOfOwners", type = 
          IntRangeAggregation.type
      ).selections(__numberOfOwners).build(),
      CompiledField.Builder(
      name = "year", type = 
          IntRangeAggregation.type
      ).selections(__year).build(),
      CompiledField.Builder(
      name = "odometer", type = 
          IntRangeAggregation.type
      ).selections(__odometer).build(),
      CompiledField.Builder(
      name = "autoGrade", type = 
          FloatRangeAggregation.type
      ).selections(__autoGrade).build(),
      CompiledField.Builder(
      name = "makes", type = 
          
              Makes.type
          .notNull()
              .list()
      ).selections(__makes).build(),
      CompiledField.Builder(
      name = "regions", type = 
          
              RegionAggregation.type
          .notNull()
              .list()
      ).selections(__regions).build(),
      CompiledField.Builder(
      name = "bidAmount", type = 
          IntRangeAggregation.type
      ).selections(__bidAmount).build(),
      CompiledField.Builder(
      name = "odorIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "drivetrainIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "engineIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "odometerIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "wheelAndTireIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "oilIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "heatingAndACIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "infotainmentSystemIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "interiorCosmeticIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "airbagAndRestraintIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "brakeIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "criticalFluidIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "drivabilityIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "electricalAccessoryIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "exhaustSystemIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "glassIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "keyIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "obd2Issues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "steeringIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "warningLightIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "exteriorCosmeticIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "rustIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "priorPaintIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "structuralDamageIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "suspensionIssues", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "biohazardFilterValues", type = 
          
              GraphQLBoolean.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "inspectionTypes", type = 
          
              GraphQLString.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "doors", type = 
          IntRangeAggregation.type
      ).selections(__doors).build(),
      CompiledField.Builder(
      name = "passengers", type = 
          IntRangeAggregation.type
      ).selections(__passengers).build(),
      CompiledField.Builder(
      name = "displacement", type = 
          FloatRangeAggregation.type
      ).selections(__displacement).build(),
      CompiledField.Builder(
      name = "drivetrainTypesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__drivetrainTypesWithCounts).build(),
      CompiledField.Builder(
      name = "engineTypesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__engineTypesWithCounts).build(),
      CompiledField.Builder(
      name = "transmissionTypesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__transmissionTypesWithCounts).build(),
      CompiledField.Builder(
      name = "fuelTypesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__fuelTypesWithCounts).build(),
      CompiledField.Builder(
      name = "exteriorColorsWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__exteriorColorsWithCounts).build(),
      CompiledField.Builder(
      name = "interiorColorsWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__interiorColorsWithCounts).build(),
      CompiledField.Builder(
      name = "bodyStylesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__bodyStylesWithCounts).build(),
      CompiledField.Builder(
      name = "seatCoveringTypesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__seatCoveringTypesWithCounts).build(),
      CompiledField.Builder(
      name = "fleetUse", type = 
          
              GraphQLBoolean.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "rentalFleetLeaseUse", type = 
          
              GraphQLBoolean.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "odometerHasDiscrepancy", type = 
          
              GraphQLBoolean.type
          .notNull()
              .list().notNull()
      ).build(),
      CompiledField.Builder(
      name = "amg", type = 
          LongRangeAggregation.type
      ).selections(__amg).build(),
      CompiledField.Builder(
      name = "amgPercentage", type = 
          FloatRangeAggregation.type
      ).selections(__amgPercentage).build(),
      CompiledField.Builder(
      name = "ownerNamesWithCounts", type = 
          
              StringAggregationItem.type
          .notNull()
              .list().notNull()
      ).selections(__ownerNamesWithCounts).build()
  )

  /**
   * Public entry point, the only member visible outside the object. It selects the nullable
   * `aggregate` field of type Aggregation and passes one argument, `input`, whose value is a
   * `CompiledVariable` named `aggregationInput`. That value is looked up by name among the
   * executing operation's variables, so any operation that uses this tree must declare a variable
   * with exactly that name. The field's children come from `__aggregate`, which is already built
   * when this line runs because it is declared above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "aggregate",
      type = Aggregation.type
      ).arguments(listOf(
        CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("aggregationInput")
        ).build())
      ).selections(__aggregate).build()
  )
}
