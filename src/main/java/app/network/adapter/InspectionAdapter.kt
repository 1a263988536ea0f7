/*
 * Reads and writes an Inventory5 from a string id and an inspection object. The inspection is
 * decoded and encoded by AnnouncementsAdapter wrapped with obj(). fromJson collects both fields
 * until selectName matches neither, then requires both through missingField.
 */
package app.network.adapter

import app.graphql.Inspection4
import app.graphql.Inventory5
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionAdapter : Adapter<Inventory5> {

    val FIELD_NAMES = listOf("id", "inspection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inventory5 {
        var id: String? = null
        var inspection: Inspection4? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The result of the wrapped adapter is cast to Inspection4?; a different type
                // fails the cast at run time.
                1 -> inspection = AnnouncementsAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as Inspection4?
                else -> break
            }
        }
        // Both fields are required; whichever never appeared is reported through missingField
        // before Inventory5 is built.
        return Inventory5(
            id = if (id == null) missingField(reader, "id") else id,
            inspection = if (inspection == null) missingField(reader, "inspection") else inspection,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Inventory5,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("inspection")
        // The same obj() wrapper is used as in fromJson, so reading and writing share one shape.
        AnnouncementsAdapter.obj().toJson(writer, customScalarAdapters, value.inspection)
    }
}
