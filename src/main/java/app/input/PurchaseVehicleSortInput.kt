package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * make, model and year are required, while location and vin default to AbsentInput.
 */
data class PurchaseVehicleSortInput(
    val location: e_2 = AbsentInput,
    val make: e_2,
    val model: e_2,
    val vin: e_2 = AbsentInput,
    val year: e_2,
)
