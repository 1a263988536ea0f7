/*
 * Converts a vehicle summary into VehicleDetails. vin and location are required, while year, make,
 * model, trim and mileage may be absent or null. fromJson fills one local per recognized key in a
 * single pass, accepts keys in any order, and builds the result only after the loop ends, failing
 * through missingField when vin or location was never set. toJson writes all seven names in the
 * order of RESPONSE_NAMES, nulls included.
 */
package app.network.adapter

import app.graphql.Location2
import app.graphql.VehicleDetails
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object VehicleAdapter : Adapter<VehicleDetails> {
    /**
     * Index i in this list is branch i in the when below: for example "mileage" is index 5 and
     * "location" is index 6.
     */
    private val RESPONSE_NAMES = listOf("vin", "year", "make", "model", "trim", "mileage", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleDetails {
        var vin: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var trim: String? = null
        var mileage: Any? = null
        var location: Location2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // vin uses the non-nullable StringAdapter, unlike make, model and trim, which
                // matches its status as a required field.
                0 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
                // year is read as an integer through NullableIntAdapter, so a JSON number such as
                // 2019 becomes the Int 2019 and null stays null.
                1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // mileage is kept untyped, so its Kotlin form depends on how the JSON value was
                // written.
                5 -> mileage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // location goes through obj() without nullable(), so it expects a nested object
                // that NameAddressAdapter reads. An absent key leaves the local null, and the
                // missingField check below then rejects it.
                6 -> location = NameAddressAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return VehicleDetails(
            vin = vin ?: missingField(reader, "vin"),
            year = year,
            make = make,
            model = model,
            trim = trim,
            mileage = mileage,
            location = location ?: missingField(reader, "location")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleDetails) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("make")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("trim")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
        writer.name("mileage")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mileage)
        writer.name("location")
        // No nullable wrapper is used here because value.location is passed straight to an adapter
        // over the non-null Location2 type.
        NameAddressAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    }
}
