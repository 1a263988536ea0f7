/*
 * Converts an Odometer1 to and from a JSON object with mileage, unitOfMeasure and issue. The unit
 * is an enum carried as its raw string, and issue is an optional nested object handled by
 * ComponentAdapter. mileage and unitOfMeasure are required, and fromJson rejects input that lacks
 * either one.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MileageAdapter2 : Adapter<Odometer1> {
    val RESPONSE_NAMES = listOf("mileage", "unitOfMeasure", "issue")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer1) {
        writer.name("mileage")
        // Writes the mileage, then the next field name
        run { IntAdapter.toJson(writer, customScalarAdapters, value.mileage); writer.name("unitOfMeasure") }
        // The enum is written as its rawValue string, the same form the read side passes to
        // safeValueOf.
        writer.value(value.unitOfMeasure.rawValue)
        writer.name("issue")
        // The same obj(true).nullable() chain is used when reading, so a null issue round-trips as
        // JSON null.
        ComponentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer1 {
        var mileage_: Int? = null
        var unitOfMeasure_: OdometerUnitOfMeasure? = null
        var issue: InspectionIssue4? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mileage_ = IntAdapter.fromJson(reader, customScalarAdapters)
                // The result of nextString is forced non-null here, so a JSON null under
                // unitOfMeasure ends in an exception rather than reaching missingField.
                1 -> unitOfMeasure_ = OdometerUnitOfMeasure.safeValueOf(reader.nextString()!!)
                2 -> issue = ComponentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return Odometer1(
                        mileage = mileage_ ?: missingField(reader, "mileage"),
                        unitOfMeasure = unitOfMeasure_
                            ?: missingField(reader, "unitOfMeasure"),
                        issue = issue
                    )
                }
            }
        }
    }
}
