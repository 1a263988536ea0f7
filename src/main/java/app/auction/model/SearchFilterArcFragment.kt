/*
 * Holds one set of listing search filters as returned in a GraphQL fragment. Each criterion is a
 * nullable property: a list of allowed values, a yes/no flag, or a range or amount object. The
 * enum-typed lists, such as IssueStatus, Guarantee and ListingFormat, come from the generated
 * network types. Implementing Apollo's Fragment.Data lets the class stand as the parsed data of
 * that fragment.
 */
package app.auction.model
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingActiveFilter
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.apollographql.apollo.api.Fragment


/**
 * Every property is nullable, so an instance can carry any subset of filters, from none to all of
 * them. The many issue-status filters share the IssueStatus element type but stay separate per
 * vehicle area, so a value set on brakes never applies to engine. Lists of String? also admit null
 * entries inside a non-null list. As a data class it gets equals, hashCode and copy over all of
 * these properties, so copy(year = newRange) changes one filter and keeps the rest.
 */
data class SearchFilterArcFragment(
  val saleDate: SaleDate?,
  val airbagsAndRestraintsIssueStatus: List<IssueStatus>?,
  val firstParty: FirstPartyRange2?,
  val firstPartyPercentage: FirstPartyPercentage?,
  val lane: List<String?>?,
  val guarantee: List<Guarantee>?,
  val titleAvailability: List<TitleAvailability>?,
  val autoGrade: AutoGradeRange?,
  val bidAmount: BidAmount?,
  val brakesIssueStatus: List<IssueStatus>?,
  val doorCount: DoorCountRange?,
  val drivabilityIssueStatus: List<IssueStatus>?,
  val drivetrain: List<String?>?,
  val drivetrainIssueStatus: List<IssueStatus>?,
  val electricalAccessoriesIssueStatus: List<IssueStatus>?,
  val engineDisplacementLiters: EngineDisplacementLiters?,
  val listingFormat: List<ListingFormat>?,
  val engineIssueStatus: List<IssueStatus>?,
  val engineOilIssueStatus: List<IssueStatus>?,
  val engineType: List<String?>?,
  val exhaustIssueStatus: List<IssueStatus>?,
  val exteriorColor: List<String?>?,
  val exteriorCosmeticIssueStatus: List<IssueStatus>?,
  val exteriorRustIssueStatus: List<IssueStatus>?,
  val fluidsIssueStatus: List<IssueStatus>?,
  val fuelType: List<String?>?,
  val glassIssueStatus: List<IssueStatus>?,
  val heatingAndAcIssueStatus: List<IssueStatus>?,
  val infotainmentSystemIssueStatus: List<IssueStatus>?,
  val inspectionType: List<InspectionType>?,
  val interiorColor: List<String?>?,
  val interiorCosmeticIssueStatus: List<IssueStatus>?,
  val interiorType: List<String?>?,
  val isBiohazard: Boolean?,
  val isClear: Boolean?,
  val isPriceDrop: Boolean?,
  val isRentalFleetLeaseUse: Boolean?,
  val keysIssueStatus: List<IssueStatus>?,
  val listingActiveFilter: List<ListingActiveFilter>?,
  val makeModelTrim: List<MakeModelTrim>?,
  val numberOfAccidents: NumberOfAccidents2?,
  val numberOfOwners: NumberOfOwners2?,
  val numberOfTitleIssues: NumberOfTitleIssues2?,
  val obd2IssueStatus: List<IssueStatus>?,
  val scan: List<ScanResult>?,
  val odometer: Odometer4?,
  val odometerHasDiscrepancy: Boolean?,
  val odometerIssueStatus: List<IssueStatus>?,
  val odorIssueStatus: List<IssueStatus>?,
  val states: List<State>?,
  val priorPaintIssueStatus: List<IssueStatus>?,
  val seatCount: SeatCount?,
  val steeringIssueStatus: List<IssueStatus>?,
  val structuralDamageIssueStatus: List<IssueStatus>?,
  val suspensionIssueStatus: List<IssueStatus>?,
  val transmission: List<String?>?,
  val vehicleBodyType: List<String?>?,
  val warningLightsIssueStatus: List<IssueStatus>?,
  val wheelsAndTiresIssueStatus: List<IssueStatus>?,
  val year: YearRange?,
  val ownerName: List<String?>?
) : Fragment.Data
