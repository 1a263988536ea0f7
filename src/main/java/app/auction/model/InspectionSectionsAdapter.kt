/*
 * Reads and writes a Mechanical made of seven optional nested section objects, as the fields of an
 * already-open JSON object. fromJson sends each key in KEYS to its own section adapter. Each
 * adapter is wrapped in obj(true), so the nested object is opened, buffered and closed around it,
 * and in nullable(), so a JSON null yields null. Keys that are not sent stay null, so Mechanical
 * can be built from any subset of sections, and nothing here throws for a missing key. toJson
 * writes all seven names in KEYS order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object InspectionSectionsAdapter : Adapter<Mechanical> {
    val KEYS = listOf("warningLights", "exhaustSystem", "heatingAndAirConditioning", "brakes", "steering", "suspension", "criticalFluids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mechanical {
        var warningLights: WarningLightsCheck? = null
        var exhaustSystem: ExhaustSystem? = null
        var heatingAndAirConditioning: HeatingAndAirConditioning? = null
        var brakes: Brakes? = null
        var steering: SteeringData? = null
        var suspension: Suspension? = null
        var criticalFluids: CriticalFluids? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // The result is cast to WarningLightsCheck?; null passes the cast, and a value of
                // any other type throws ClassCastException.
                0 -> warningLights = TypenamedObjectAdapterB.obj(true).nullable().fromJson(reader, customScalarAdapters) as WarningLightsCheck?
                1 -> exhaustSystem = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The key heatingAndAirConditioning is read by PriorPaintAdapter. This pairing of
                // key to adapter is fixed only by this branch and the matching toJson lines, so
                // both must change together.
                2 -> heatingAndAirConditioning = PriorPaintAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> brakes = TypenameFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> steering = TypenameAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> suspension = TypenameAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                6 -> criticalFluids = TypenameWithFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // These arguments are positional, so their order must match Mechanical's
                    // constructor parameters.
                    return Mechanical(
                        warningLights,
                        exhaustSystem,
                        heatingAndAirConditioning,
                        brakes,
                        steering,
                        suspension,
                        criticalFluids
                    )
                }
            }
        }
    }

    /**
     * Each section is written with the same adapter and true.obj() flag that reads it, so read and
     * write stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mechanical) {
        // Every key is always written, so a null section becomes an explicit JSON null rather than
        // being left out.
        writer.name("warningLights")
        TypenamedObjectAdapterB.obj(true).nullable().toJson(writer, customScalarAdapters, value.warningLights)
        writer.name("exhaustSystem")
        TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.exhaustSystem)
        writer.name("heatingAndAirConditioning")
        PriorPaintAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.heatingAndAirConditioning)
        writer.name("brakes")
        TypenameFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.brakes)
        writer.name("steering")
        TypenameAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.steering)
        writer.name("suspension")
        TypenameAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.suspension)
        writer.name("criticalFluids")
        TypenameWithFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.criticalFluids)
    }
}
