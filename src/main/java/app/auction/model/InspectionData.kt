package app.auction.model
import app.graphql.Owner

/** Response model read by VehicleAdapter. */
data class InspectionData(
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
