/*
 * Vehicle record in which vin is the only non-null field; every other field, nested objects
 * included, may be null.
 */
package app.auction.model
import app.graphql.Owner

data class Inspection(
    val type: String?,
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val spotlightImage: SpotlightImage?,
    val owner: Owner?,
    val conditions: Conditions2?,
    val powertrain: Powertrain?,
    val valuations: Valuations2?,
    val inspection: InspectionRecord?,
)
