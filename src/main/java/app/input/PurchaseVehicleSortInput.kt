package app.input
import com.apollographql.apollo.api.Optional


/**
 * make, model and year are required, while location and vin default to Optional.Absent.
 */
data class PurchaseVehicleSortInput(
    val location: Optional = Optional.Absent,
    val make: Optional,
    val model: Optional,
    val vin: Optional = Optional.Absent,
    val year: Optional,
)
