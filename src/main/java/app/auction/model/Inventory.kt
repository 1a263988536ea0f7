/*
 * Groups an inventory item's id, optional note, location, owner and inspection data.
 */
package app.auction.model

data class Inventory(val id: String,
                     val note: Content?,
                     val location: Location,
                     val owner: OwnerDealer,
                     val inspection: InspectionData)
