/*
 * Reads and writes a Drivetrain as a JSON object holding one optional type field, and hands the
 * enum value to VariableAdapter.drivetrainTypeAdapter wrapped as nullable.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import app.graphql.adapter.VariableAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DrivetrainTypeAdapter : Adapter<Drivetrain> {
    val FIELD_NAMES = listOf<String>("type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Drivetrain {
        var __type: DrivetrainType? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __type = VariableAdapter.drivetrainTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as DrivetrainType?
                else -> break
            }
        }
        // There is no missingField check, so {} and {"type":null} both give Drivetrain(type =
        // null).
        return Drivetrain(type = __type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Drivetrain) {
        writer.name("type")
        // The type name is always written, so a null type becomes an explicit JSON null.
        VariableAdapter.drivetrainTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
