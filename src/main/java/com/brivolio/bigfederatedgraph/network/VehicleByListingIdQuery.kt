/*
 * Describes one GraphQL read of a vehicle by listing id for the Apollo Kotlin runtime, plus the
 * immutable Kotlin model its JSON response is parsed into. The query class supplies the operation
 * text, name and id. It passes the writing of its single listingId variable to a variables
 * adapter. It gives the runtime a response adapter that builds Data, and rootField describes the
 * same shape as compiled selections. Nested data classes follow the selection tree, one class per
 * selection, and each fragment spread becomes a wrapper that pairs __typename with a shared
 * fragment model.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.VehicleByListingIdQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.VehicleByListingIdQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.VehicleByListingIdQuerySelections
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleListingGuarantee
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields
import com.brivolio.bigfederatedgraph.network.type.KeyType
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType
import com.brivolio.bigfederatedgraph.network.type.SpareTireType
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition
import com.brivolio.bigfederatedgraph.network.type.WheelType
import com.brivolio.bigfederatedgraph.network.fragment.MediaFields
import com.brivolio.bigfederatedgraph.network.type.Region

/**
 * Holds the values for one execution. Data class equality covers only the constructor property, so
 * two instances with the same listingId are equal and hash alike. listingId is the only variable
 * and is non-null, matching the String! declaration in OPERATION_DOCUMENT.
 */
data class VehicleByListingIdQuery(
    val listingId: String,
) : Query<VehicleByListingIdQuery.Data> {
  /**
   * Returns the fixed identifier from the companion. It does not depend on listingId, so every
   * instance reports the same id. The runtime can send it in place of document() when persisted
   * queries are used, which only works if the server knows the same identifier.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full GraphQL text, including the four fragment definitions that the selections
   * spread. GraphQL validation rejects a spread whose fragment is not defined in the same
   * document, so these definitions must travel with the query.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which the runtime reports alongside the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, so listingId is read from the
   * receiver at call time. customScalarAdapters is passed through unchanged for any custom scalar
   * handling.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    VehicleByListingIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so that it reads and writes Data as a whole JSON
   * object; a new wrapper is made on each call.
   */
  override fun adapter(): Adapter<Data> = VehicleByListingIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, carrying the
   * precompiled selections. Apollo's normalized cache walks this tree to store and read fields, so
   * it must select the same fields that OPERATION_DOCUMENT requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Query.type
      )
      .selections(VehicleByListingIdQuerySelections.__root)
      .build()

  /**
   * vehicleByListingId is nullable, so a response where the server returns null for the field
   * still parses into a Data. Under GraphQL rules this also covers a field error that nulls it
   * out.
   */
  data class Data(
    val vehicleByListingId: VehicleByListingId?,
  ) : Query.Data

  /**
   * Only vin, damages and media are non-null. vin is the only scalar that is sure to be present.
   * The two lists may be empty but never null, so callers can iterate them directly, while every
   * other section needs a null check.
   */
  data class VehicleByListingId(
    val owner: Owner?,
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val inspection: Inspection?,
    val listing: Listing?,
    val bodyStyle: BodyStyle?,
    val announcements: Announcements?,
    val powertrain: Powertrain?,
    val mechanical: Mechanical?,
    val exterior: Exterior?,
    val interior: Interior?,
    val history: History?,
    val equipment: Equipment?,
    val conditions: Conditions?,
    val wheelsAndTires: WheelsAndTires?,
    val damages: List<Damage>,
    val media: List<Medium>,
    val location: Location?,
    val valuations: Valuations?,
  )

  /**
   * Holds only the owner's name, because that is the only field selected under owner.
   */
  data class Owner(
    val name: String?,
  )

  /**
   * Both fields are nullable, so an inspection object can be present with neither type nor
   * inspectorComments set.
   */
  data class Inspection(
    val type: InspectionType?,
    val inspectorComments: String?,
  )

  /**
   * Holds the constants returned by id(), document() and name(). Every instance shares them, so
   * the query text never varies with listingId, which travels only as a variable.
   */
  companion object {
    /**
     * Opaque identifier returned by id(). It can be const because its initializer is a plain
     * string literal.
     */
    const val OPERATION_ID: String =
        "5736c93da7dd4ef30223b11db415213015cfbe579c64742623665236366219cb"

    /**
     * Declared val rather than const because trimIndent() is a function call, which a Kotlin const
     * initializer does not allow. Inside the raw string, ${'$'} produces a literal dollar sign,
     * since a bare $ would start a Kotlin string template. trimIndent then strips the common
     * leading indentation, so the text starts at the query keyword.
     */
    val OPERATION_DOCUMENT: String = 
        """
          query VehicleByListingId(${'$'}listingId: String!) {
            vehicleByListingId(listingId: ${'$'}listingId) {
              owner {
                name
              }
              vin
              year
              make
              model
              trim
              inspection {
                type
                inspectorComments
              }
              listing {
                guarantee
              }
              bodyStyle
              announcements {
                all {
                  description
                }
                hasFloodDamage
                hasFireDamage
                structuralDamage {
                  __typename
                  ...checkedComponentFields
                }
                isBiohazard
              }
              powertrain {
                drivetrain {
                  type
                  issue {
                    __typename
                    ...issueFields
                  }
                }
                transmission {
                  type
                }
                fuel {
                  type
                }
                engine {
                  description
                  displacementLiters
                  cylinders
                  issue {
                    __typename
                    ...issueFields
                  }
                  oil {
                    __typename
                    ...checkedComponentFields
                  }
                }
              }
              mechanical {
                warningLights {
                  __typename
                  ...checkedComponentFields
                }
                exhaustSystem {
                  __typename
                  ...checkedComponentFields
                }
                heatingAndAirConditioning {
                  __typename
                  ...checkedComponentFields
                }
                brakes {
                  __typename
                  ...checkedComponentFields
                }
                steering {
                  __typename
                  ...checkedComponentFields
                }
                suspension {
                  __typename
                  ...checkedComponentFields
                }
                criticalFluids {
                  __typename
                  ...checkedComponentFields
                }
              }
              exterior {
                color
                numberOfDoors
                priorPaint {
                  __typename
                  ...checkedComponentFields
                }
                rust {
                  __typename
                  ...checkedComponentFields
                }
                cosmetic {
                  __typename
                  ...checkedComponentFields
                }
                glass {
                  __typename
                  ...checkedComponentFields
                }
              }
              interior {
                color
                numberOfPassengers
                seatCoveringType
                airbags {
                  __typename
                  ...checkedComponentFields
                }
                electricalAccessories {
                  __typename
                  ...checkedComponentFields
                }
                cosmetic {
                  __typename
                  ...checkedComponentFields
                }
                infotainmentSystem {
                  __typename
                  ...checkedComponentFields
                }
              }
              history {
                autoCheck {
                  numberOfOwners
                  accident {
                    numberOfAccidents
                    records {
                      __typename
                      ...historyRecordsFields
                    }
                  }
                  odometer {
                    hasDiscrepancy
                    records {
                      uom
                      odometer
                      type
                      date
                      city
                      state
                      category
                    }
                  }
                  title {
                    numberOfIssues
                    records {
                      __typename
                      ...historyRecordsFields
                    }
                  }
                  isFleetUse
                  isRentalFleetLeaseUse
                  summaryReportUrl
                }
              }
              equipment {
                navigation {
                  isPresent
                }
                keyType
                all {
                  description
                }
              }
              conditions {
                autoGrade
                drivability {
                  issue {
                    __typename
                    ...issueFields
                  }
                }
                odor {
                  issue {
                    __typename
                    ...issueFields
                  }
                }
                odometer {
                  mileage
                  unitOfMeasure
                  issue {
                    __typename
                    ...issueFields
                  }
                }
                keys {
                  issue {
                    __typename
                    ...issueFields
                  }
                }
                obd2 {
                  issue {
                    __typename
                    ...issueFields
                  }
                  scan {
                    status
                    notPerformedReason
                    type
                  }
                  codes {
                    module {
                      name
                      acronym
                    }
                    code
                    description
                    status
                    category
                    type
                  }
                }
              }
              wheelsAndTires {
                positional {
                  position
                  wheelType
                  brand
                  width
                  diameter
                  rating
                  aspectRatio
                  treadDepth
                }
                spare {
                  type
                  noneReason
                  wheelType
                  brand
                  treadDepth
                }
                issue {
                  __typename
                  ...issueFields
                }
              }
              damages {
                region
                part {
                  value
                }
                type {
                  value
                }
                severity {
                  value
                }
                repairAction {
                  value
                }
                relatedMedia {
                  __typename
                  ...mediaFields
                }
              }
              media {
                __typename
                ...mediaFields
              }
              location {
                id
                name
                address {
                  addressLine1
                  addressLine2
                  city
                  state
                  zipCode
                }
              }
              valuations {
                amg {
                  valuationCents
                }
              }
            }
          }

          fragment checkedComponentFields on CheckedVehicleComponent {
            issue {
              __typename
              ...issueFields
            }
          }

          fragment issueFields on VehicleIssue {
            status
            description
            relatedDamages {
              part {
                value
              }
              type {
                value
              }
            }
            relatedAnnouncements {
              description
            }
          }

          fragment historyRecordsFields on AutoCheckHistoryRecord {
            category
            city
            date
            state
            type
          }

          fragment mediaFields on VehicleMedia {
            url
            classification
            format
            description
            region
            metadata {
              key
              value
            }
          }
        """.trimIndent()

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT. A GraphQL request naming
     * an operation that the document does not define is rejected.
     */
    const val OPERATION_NAME: String = "VehicleByListingId"
  }

  /**
   * guarantee is a nullable enum, so a listing object can be present without a guarantee.
   */
  data class Listing(
    val guarantee: VehicleListingGuarantee?,
  )

  /**
   * all is a non-null list that may be empty. structuralDamage is the only non-null object here,
   * so it is always set when announcements is. The three flags are Boolean?, so a test such as
   * hasFloodDamage == true treats null the same as false.
   */
  data class Announcements(
    val all: List<All>,
    val hasFloodDamage: Boolean?,
    val hasFireDamage: Boolean?,
    val structuralDamage: StructuralDamage,
    val isBiohazard: Boolean?,
  )

  /**
   * Announcement entry. It is a separate class from All1 in Equipment even though both hold one
   * nullable description, so a value of one cannot be assigned to the other.
   */
  data class All(
    val description: String?,
  )

  /**
   * Wrapper for the checkedComponentFields spread. __typename is the concrete schema type of the
   * object, and checkedComponentFields holds the shared fragment model. Code that takes
   * CheckedComponentFields can therefore accept the value from any of the many wrappers of this
   * shape.
   */
  data class StructuralDamage(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Each of the four sub-sections is nullable on its own, so a powertrain can carry a transmission
   * without a fuel section.
   */
  data class Powertrain(
    val drivetrain: Drivetrain?,
    val transmission: Transmission?,
    val fuel: Fuel?,
    val engine: Engine?,
  )

  data class Drivetrain(
    val type: DrivetrainType?,
    val issue: Issue?,
  )

  /**
   * Wrapper for the issueFields spread under drivetrain. Issue and Issue1 through Issue7 have the
   * same shape but are distinct classes, one per selection site. Data class equality between, for
   * instance, an Issue and an Issue1 with equal fields is therefore false; compare their
   * issueFields instead.
   */
  data class Issue(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * Only the transmission type is selected, and it may be null.
   */
  data class Transmission(
    val type: TransmissionType?,
  )

  data class Fuel(
    val type: FuelType?,
  )

  /**
   * displacementLiters is typed Any?, so readers must check its runtime type before doing
   * arithmetic on it. cylinders is a plain nullable Int, and issue and oil use their own wrapper
   * classes.
   */
  data class Engine(
    val description: String?,
    val displacementLiters: Any?,
    val cylinders: Int?,
    val issue: Issue1?,
    val oil: Oil?,
  )

  /**
   * Engine issue wrapper, separate from Issue because it belongs to the engine selection. The
   * explicit public modifiers here and below match Kotlin's default visibility and change nothing.
   */
  public data class Issue1(
    public val __typename: String,
    public val issueFields: IssueFields,
  )

  /**
   * Engine oil check through the checkedComponentFields spread. The fragment model is non-null, so
   * a present oil object always carries it.
   */
  public data class Oil(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Seven independently nullable checks, each in its own wrapper around the same fragment. To
   * treat them alike, collect their fragment models, for example listOfNotNull(brakes,
   * steering).map { it.checkedComponentFields }, which gives one element when steering is null.
   */
  public data class Mechanical(
    public val warningLights: WarningLights?,
    public val exhaustSystem: ExhaustSystem?,
    public val heatingAndAirConditioning: HeatingAndAirConditioning?,
    public val brakes: Brakes?,
    public val steering: Steering?,
    public val suspension: Suspension?,
    public val criticalFluids: CriticalFluids?,
  )

  /**
   * __typename is non-null, so every parsed WarningLights reports its concrete schema type.
   */
  public data class WarningLights(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Same shape as WarningLights; the distinct class only records where in the tree the value came
   * from.
   */
  public data class ExhaustSystem(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class HeatingAndAirConditioning(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class Brakes(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class Steering(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Same wrapper pattern; the trailing comma after the last property here and below is optional in
   * Kotlin and changes nothing.
   */
  data class Suspension(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class CriticalFluids(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  /**
   * color is an enum and numberOfDoors is a nullable Int. The four checks follow the same wrapper
   * pattern as Mechanical.
   */
  data class Exterior(
    val color: VehicleColor?,
    val numberOfDoors: Int?,
    val priorPaint: PriorPaint?,
    val rust: Rust?,
    val cosmetic: Cosmetic?,
    val glass: Glass?
  )

  data class PriorPaint(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class Rust(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  /**
   * Exterior cosmetic check. The interior one is Cosmetic1, so the type alone tells the two apart.
   */
  data class Cosmetic(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  data class Glass(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields
  )

  /**
   * interior
   */
  data class Interior(
    /**
     * color
     */
    val color: VehicleColor?,
    /**
     * numberOfPassengers
     */
    val numberOfPassengers: Int?,
    /**
     * seatCoveringType
     */
    val seatCoveringType: SeatCoveringType?,
    /**
     * airbags
     */
    val airbags: Airbags?,
    /**
     * electricalAccessories
     */
    val electricalAccessories: ElectricalAccessories?,
    /**
     * cosmetic
     */
    val cosmetic: Cosmetic1?,
    /**
     * infotainmentSystem
     */
    val infotainmentSystem: InfotainmentSystem?,
  )

  /**
   * Interior checks use the same wrapper pattern as the exterior ones.
   */
  data class Airbags(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  data class ElectricalAccessories(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Interior cosmetic wrapper. It carries a numeral because two nested classes in the same
   * enclosing class cannot share the name Cosmetic.
   */
  data class Cosmetic1(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  data class InfotainmentSystem(
    val __typename: String,
    val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Only autoCheck is selected under history, so a null history and a null autoCheck both leave no
   * report data.
   */
  data class History(
    val autoCheck: AutoCheck?,
  )

  /**
   * AutoCheck
   */
  data class AutoCheck(
    /**
     * numberOfOwners
     */
    val numberOfOwners: Int?,
    /**
     * accident
     */
    val accident: Accident?,
    /**
     * odometer
     */
    val odometer: Odometer?,
    /**
     * title
     */
    val title: Title?,
    /**
     * isFleetUse
     */
    @Deprecated(message = """Use IsRentalFleetLeaseUse instead""") val isFleetUse: Boolean?,
    /**
     * isRentalFleetLeaseUse
     */
    val isRentalFleetLeaseUse: Boolean?,
    /**
     * summaryReportUrl
     */
    val summaryReportUrl: String?,
  )

  /**
   * Reported accident data.
   */
  data class Accident(
    /**
     * Total number of accidents.
     */
    val numberOfAccidents: Int?,
    /**
     * Accident records.
     */
    val records: List<Record?>,
  )

  /**
   * Individual record of an accident.
   */
  data class Record(
    val __typename: String,
    val historyRecordsFields: HistoryRecordsFields,
  )

  /**
   * Odometer history from the report, a separate class from Odometer1 under conditions. records
   * may contain null entries, so apply filterNotNull() before reading fields.
   */
  data class Odometer(
    /**
     * Whether there is an odometer discrepancy reported in the record(s)
     */
    val hasDiscrepancy: Boolean?,
    /**
     * Odometer records.
     */
    val records: List<Record1?>,
  )

  /**
   * Every field is a nullable String or Int, and uom is a plain String, unlike the enum
   * unitOfMeasure of Odometer1. Read odometer together with uom, because a null uom leaves the
   * reading without a known unit.
   */
  data class Record1(
    val uom: String?,
    val odometer: Int?,
    val type: String?,
    val date: String?,
    val city: String?,
    val state: String?,
    val category: String?,
  )

  /**
   * Title records are nullable entries like accident records, and they reuse the
   * historyRecordsFields fragment through Record2.
   */
  data class Title(
    /**
     * Total number of title issues.
     */
    val numberOfIssues: Int?,
    /**
     * Title records.
     */
    val records: List<Record2?>,
  )

  /**
   * Same shape as Record but bound to title records, so a caller can tell accident entries from
   * title entries by type alone.
   */
  data class Record2(
    val __typename: String,
    val historyRecordsFields: HistoryRecordsFields,
  )

  /**
   * all may hold null entries; for example, listOf(All1("x"), null) is a valid value. Use
   * mapNotNull { it?.description } to get only the present descriptions.
   */
  data class Equipment(
    val navigation: Navigation?,
    val keyType: KeyType?,
    /**
     * Collection of all available equipment by description.
     */
    val all: List<All1?>,
  )

  /**
   * isPresent is non-null, so a present navigation object always answers true or false.
   */
  data class Navigation(
    val isPresent: Boolean,
  )

  data class All1(
    val description: String?,
  )

  /**
   * autoGrade is typed Any?, so its runtime type must be checked before comparing or formatting
   * it. Each remaining section is optional and wraps its own numbered issue class.
   */
  data class Conditions(
    val autoGrade: Any?,
    val drivability: Drivability?,
    val odor: Odor?,
    /**
     * may be null
     */
    val odometer: Odometer1?,
    /**
     * Vehicle keys.
     */
    val keys: Keys?,
    val obd2: Obd2?,
  )

  data class Drivability(
    val issue: Issue2?
  )

  /**
   * Drivability issue wrapper around issueFields; see Issue for why each selection site has its
   * own class.
   */
  data class Issue2(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Odor(
    val issue: Issue3?
  )

  /**
   * Odor issue wrapper with the same shape as Issue2.
   */
  data class Issue3(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * mileage and unitOfMeasure are non-null once the object exists, so a reading always comes with
   * its unit. For example, a mileage of 50000 must be shown in the unit that unitOfMeasure names,
   * never an assumed one.
   */
  data class Odometer1(
    val mileage: Int,
    val unitOfMeasure: OdometerUnitOfMeasure,
    val issue: Issue4?
  )

  data class Issue4(
    val __typename: String,
    val issueFields: IssueFields,
  )

  data class Keys(
    val issue: Issue5?
  )

  /**
   * Keys issue wrapper around issueFields.
   */
  data class Issue5(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * codes is a non-null list and may be empty. scan is nullable on its own, so codes can appear
   * even when scan is null.
   */
  data class Obd2(
    val issue: Issue6?,
    val scan: Scan?,
    val codes: List<Code>,
  )

  data class Issue6(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * status is non-null in a present scan. notPerformedReason and type are nullable, so a scan
   * object may carry only its status.
   */
  data class Scan(
    val status: Obd2ScanStatus,
    val notPerformedReason: Obd2ScanNotPerformedReason?,
    val type: Obd2ScanType?,
  )

  /**
   * Every field is nullable, module included, so any part of a code may be missing. status here is
   * a plain String, unlike the enum status in Scan.
   */
  data class Code(
    val module: Module?,
    val code: String?,
    val description: String?,
    val status: String?,
    val category: Obd2CodeCategory?,
    val type: Obd2CodeType?,
  )

  data class Module(
    val name: String?,
    val acronym: String?,
  )

  /**
   * positional is a non-null list that may be empty; spare and issue are optional.
   */
  data class WheelsAndTires(
    val positional: List<Positional>,
    val spare: Spare?,
    val issue: Issue7?,
  )

  /**
   * position is the only non-null field, so entries can always be keyed by it. Sizes, rating and
   * tread depth arrive as Strings and need parsing before any numeric comparison.
   */
  data class Positional(
    val position: WheelAndTirePosition,
    val wheelType: WheelType?,
    val brand: String?,
    val width: String?,
    val diameter: String?,
    val rating: String?,
    val aspectRatio: String?,
    val treadDepth: String?,
  )

  /**
   * All spare fields are nullable; type and noneReason are separate nullable enums.
   */
  data class Spare(
    val type: SpareTireType?,
    val noneReason: SpareTireTypeNoneReason?,
    val wheelType: WheelType?,
    val brand: String?,
    val treadDepth: String?,
  )

  /**
   * Wheels and tires issue wrapper; see Issue for why it is a distinct class.
   */
  data class Issue7(
    val __typename: String,
    val issueFields: IssueFields,
  )

  /**
   * List of damaged parts/features with type, severity, and repair action
   */
  data class Damage(
    /**
     *  Region of the vehicle where the damage is present
     */
    val region: Region?,
    val part: Part,
    val type: Type,
    /**
     *  Severity rating of the damage
     */
    val severity: Severity,
    val repairAction: RepairAction,
    /**
     *  Collection of media files with related metadata
     */
    val relatedMedia: List<RelatedMedium>,
  )

  /**
   * Part, Type, Severity and RepairAction each wrap one non-null value string, matching the {
   * value } selection under each damage field.
   */
  data class Part(
    val value: String,
  )

  /**
   * Nested in VehicleByListingIdQuery, so it does not clash with other Type declarations; refer to
   * it from outside as VehicleByListingIdQuery.Type.
   */
  data class Type(
    val value: String,
  )

  data class Severity(
    val value: String,
  )

  data class RepairAction(
    val value: String,
  )

  /**
   * Media type and related metadata
   */
  data class RelatedMedium(
    val __typename: String,
    val mediaFields: MediaFields,
  )

  /**
   * Top-level media wrapper with the same shape as RelatedMedium. Both reduce to MediaFields, for
   * example media.map { it.mediaFields } + damages.flatMap { d -> d.relatedMedia.map {
   * it.mediaFields } }.
   */
  data class Medium(
    val __typename: String,
    val mediaFields: MediaFields,
  )

  /**
   * id, name and address are all nullable, so code that displays a location must handle each one
   * being absent.
   */
  data class Location(
    val id: Int?,
    val name: String?,
    val address: Address?,
  )

  /**
   * Every address line is nullable; formatting should skip missing parts, such as a null
   * addressLine2.
   */
  data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
  )

  /**
   * Object containing vehicle valuations
   */
  data class Valuations(
    /**
     * Vehicle valuations
     */
    val amg: Amg?,
  )

  /**
   * valuationCents is non-null but typed Any, so its runtime type must be checked before use. As a
   * count of cents, a value of 1234500 corresponds to 12345.00 in whole currency units.
   */
  data class Amg(
    /**
     * Vehicle value in cents
     */
    val valuationCents: Any,
  )
}
