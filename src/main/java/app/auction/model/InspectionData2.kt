/*
 * Apollo fragment data gathering a full inspection record for one inventory item. inventoryId is
 * required, and the vehicle, owner, condition, equipment, location and valuation sections may each
 * be null. damages and media are non-null lists that may be empty. Each section is its own model
 * type, so this class only groups them.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.apollographql.apollo.api.Fragment

data class InspectionData2(
  val inventoryId: String,
  val vehicle: Vehicle?,
  val trim: String?,
  val bodyStyle: BodyStyle?,
  val owner: Owner2?,
  val inspection: Inspection1?,
  val listing: Listing?,
  val overviewText: String?,
  val overviewMetadata: OverviewMetadata?,
  val announcements: Announcements?,
  val powertrain: Powertrain2?,
  val mechanical: Mechanical?,
  val exterior: ExteriorDetails?,
  val interior: Interior?,
  val history: AutoCheckValue?,
  val equipment: Equipment?,
  val conditions: Conditions?,
  val wheelsAndTires: WheelsAndTires?,
  val damages: List<Damage>,
  val media: List<Medium>,
  val location: LocationInfo?,
  val valuations: Valuations?,
) : Fragment.Data {
  /**
   * The printed prefix is InspectionDataFields, not the class name, so log searches must use that
   * prefix; every field is printed, including the whole damage and media lists.
   */
  override fun toString(): String =
    "InspectionDataFields(inventoryId=$inventoryId, vehicle=$vehicle, trim=$trim, bodyStyle=$bodyStyle, owner=$owner, inspection=$inspection, listing=$listing, overviewText=$overviewText, overviewMetadata=$overviewMetadata, announcements=$announcements, powertrain=$powertrain, mechanical=$mechanical, exterior=$exterior, interior=$interior, history=$history, equipment=$equipment, conditions=$conditions, wheelsAndTires=$wheelsAndTires, damages=$damages, media=$media, location=$location, valuations=$valuations)"
}
